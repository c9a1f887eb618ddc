/*
 * Starts the app under Robolectric and prints rather than asserts: it builds MainActivity one or
 * more times, prints the texts on top, and can tap one label and print what follows. Its shown
 * method is also the row reader that other tests here assert on.
 */
package com.cyvotor.mirchi_statusquotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The README's start command, the host's part only: launches MainActivity in Robolectric with the
 * sample database from stubs/ and prints what the screen shows. -Dlaunches=N starts it N times (the
 * rate prompt counts launches); -Dtap=LABEL taps the button or dialog button with that label and
 * prints the screen that opens, or the intent it sends. The default test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // A value already set wins; the fallback path is relative to the working directory.
        if (System.getProperty("firebase.database.file") == null) {
            System.setProperty("firebase.database.file", "stubs/database.json");
        }
        Activity home = null;
        // Each build is another launch over the same preferences, so the rate prompt's launch
        // count grows; with launches of zero or less, home stays null and the next line throws.
        for (int i = 0; i < Integer.getInteger("launches", 1); i++) {
            home = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        View screen = home.getWindow().getDecorView();
        // A prompt showing after the last launch covers home, so it is what gets printed and
        // searched.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            screen = dialog.getWindow().getDecorView();
        }
        print(home.getLocalClassName(), screen);
        String tap = System.getProperty("tap");
        if (tap == null) {
            return;
        }
        System.out.println("Tap: " + tap);
        find(screen, tap).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // No intent means the tap started nothing; one without a component, such as a link to
        // open, has no class to build and is only described.
        if (intent == null || intent.getComponent() == null) {
            System.out.println(intent == null ? "Nothing opens." : "Sends: " + intent.getAction() + " " + intent.getData());
            return;
        }
        Activity opened = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        print(opened.getLocalClassName(), opened.getWindow().getDecorView());
    }

    /** The texts a view and its visible children show, in order. */
    static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        // An INVISIBLE or GONE view drops out with all its children, and empty texts are skipped:
        // a layout holding TextView A and a gone Button B gives [A].
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static View find(View view, String label) {
        // Exact text match with visibility ignored; gives the first match in depth-first order, or
        // null, which makes the caller's performClick throw.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(String name, View screen) {
        System.out.println("== " + name);
        for (String text : shown(screen)) {
            System.out.println("  " + text);
        }
    }
}
