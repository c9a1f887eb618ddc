package com.cyvotor.mirchi_statusquotes;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void newProcess() {
        // The rate prompt's shared instance lives as long as the process: each test is a new one.
        d.a.a.a_2.f = null;
    }

    @After
    public void forgetDatabase() {
        System.clearProperty("firebase.database.file");
    }

    /** Opens a category from its home-screen button, on this database (none: no file), and gives its rows. */
    private List<String> rowsOf(int button, String database) throws Exception {
        File file = new File(folder.getRoot(), "database.json");
        if (database != null) {
            Files.write(file.toPath(), database.getBytes(UTF_8));
        }
        System.setProperty("firebase.database.file", file.getPath());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(button).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        return Launch.shown(screen.findViewById(R.id.recyclerView));
    }

    @Test
    public void listsTheNodesEntriesInKeyOrder() throws Exception {
        assertEquals(Arrays.asList("first", "second", "third"), rowsOf(R.id.sadshayari, "{\"sad\": {\"a\": {\"content\": \"other\"}},"
                + " \"sadshayari\": {\"b\": {\"content\": \"second\"}, \"a\": {\"content\": \"first\"}, \"c\": {\"content\": \"third\"}}}"));
    }

    @Test
    public void absentNodeOrMissingDatabaseShowsNoRows() throws Exception {
        assertEquals(emptyList(), rowsOf(R.id.love, "{\"life\": {\"a\": {\"content\": \"other\"}}}"));
        assertEquals(emptyList(), rowsOf(R.id.love, null));
    }
}
