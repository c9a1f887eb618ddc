/*
 * Opens category screens the way a user would, over a JSON database written to a temporary folder
 * and named by the firebase.database.file property: tap a home button, build the screen from the
 * queued intent, then read its recyclerView rows with Launch.shown. The tests cover entry order, a
 * live rewrite reaching the open list, and a node that is absent.
 */
package com.cyvotor.mirchi_statusquotes;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File file;

    @Before
    public void newProcess() {
        file = new File(folder.getRoot(), "database.json");
        // The rate prompt's shared instance lives as long as the process: each test is a new one.
        d.a.a.a_2.f = null;
    }

    @After
    public void forgetDatabase() {
        // Launch falls back to its sample database only when this property is unset, so a leftover
        // path to this test's deleted file would reach it.
        System.clearProperty("firebase.database.file");
    }

    /** Opens a category from its home-screen button, on this database (none: no file), and gives its list. */
    private View open(int button, String database) throws Exception {
        if (database != null) {
            Files.write(file.toPath(), database.getBytes(UTF_8));
        }
        System.setProperty("firebase.database.file", file.getPath());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(button).performClick();
        // Robolectric only records the started intent, so the category screen is built by hand
        // from its class name and given that intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        return screen.findViewById(R.id.recyclerView);
    }

    private List<String> rowsOf(int button, String database) throws Exception {
        return Launch.shown(open(button, database));
    }

    @Test
    public void listsTheNodesEntriesInKeyOrder() throws Exception {
        // Keys b, a, c are read back as a, b, c, giving first, second, third; the entry under sad
        // never shows, as only sadshayari is opened.
        assertEquals(Arrays.asList("first", "second", "third"), rowsOf(R.id.sadshayari, "{\"sad\": {\"a\": {\"content\": \"other\"}},"
                + " \"sadshayari\": {\"b\": {\"content\": \"second\"}, \"a\": {\"content\": \"first\"}, \"c\": {\"content\": \"third\"}}}"));
    }

    @Test
    public void changedNodeReplacesTheRows() throws Exception {
        View list = open(R.id.romanticshayari, "{\"romanticshayari\": {\"a\": {\"content\": \"first\"}}}");
        Files.write(file.toPath(), "{\"romanticshayari\": {\"a\": {\"content\": \"first\"}, \"b\": {\"content\": \"second\"}}}".getBytes(UTF_8));
        // Idling one second lets the database's once-a-second read run again, see the rewritten
        // node and refill the same list view that was opened.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("first", "second"), Launch.shown(list));
    }

    @Test
    public void absentNodeOrMissingDatabaseShowsNoRows() throws Exception {
        assertEquals(emptyList(), rowsOf(R.id.love, "{\"life\": {\"a\": {\"content\": \"other\"}}}"));
        assertEquals(emptyList(), rowsOf(R.id.love, null));
    }
}
