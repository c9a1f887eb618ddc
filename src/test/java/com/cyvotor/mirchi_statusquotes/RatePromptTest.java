/*
 * Drives the rate prompt through repeated launches within one test, where preferences persist
 * between launches while the prompt's shared instance is cleared before each test. The prompt
 * first appears on the fifth launch with three buttons; Rate It Now and No, Thanks stop it for
 * good, and Remind Me Later holds it back until its stored time is old enough.
 */
package com.cyvotor.mirchi_statusquotes;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    @Before
    public void newProcess() {
        // The prompt's shared instance lives as long as the process: each test is a new one.
        d.a.a.a_2.f = null;
    }

    /** Starts the app once and gives the prompt that this launch showed, or null. */
    private AlertDialog launch() {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // getLatestAlertDialog keeps returning the last dialog shown, so only a different instance
        // means this launch showed one.
        return dialog != before ? dialog : null;
    }

    /** Starts the app five times, checks that the first four show no prompt, and gives the fifth's. */
    private AlertDialog fifthLaunch() {
        for (int i = 1; i <= 4; i++) {
            assertNull("launch " + i, launch());
        }
        return launch();
    }

    private void tapOnFifthLaunch(int button) {
        fifthLaunch().getButton(button).performClick();
        // Runs anything the click posted to the main thread before the next launch.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fifthLaunchPromptsWithThreeButtons() {
        AlertDialog dialog = fifthLaunch();
        assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
        assertEquals("Rate It Now", dialog.getButton(BUTTON_POSITIVE).getText().toString());
        assertEquals("Remind Me Later", dialog.getButton(BUTTON_NEUTRAL).getText().toString());
        assertEquals("No, Thanks", dialog.getButton(BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void rateItNowOpensTheStorePageAndStopsThePrompt() {
        tapOnFifthLaunch(BUTTON_POSITIVE);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.cyvotor.mirchi_statusquotes", intent.getDataString());
        // The launch count is now at least five, so a null here comes from the stopped prompt, not
        // from the count.
        assertNull(launch());
    }

    @Test
    public void noThanksStopsThePrompt() {
        tapOnFifthLaunch(BUTTON_NEGATIVE);
        assertNull(launch());
    }

    @Test
    public void remindMeLaterPromptsAgainOnlyAfterTheInterval() {
        tapOnFifthLaunch(BUTTON_NEUTRAL);
        // Right after Remind Me Later the stored time is now, so the interval has not passed.
        assertNull(launch());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        long remindedAt = prefs.getLong("android_rate_remind_interval", 0L);
        // Moving the stored time three days back makes now minus it three days, enough for the
        // remind interval, while the launch count stays past five.
        prefs.edit().putLong("android_rate_remind_interval", remindedAt - TimeUnit.DAYS.toMillis(3)).apply();
        assertNotNull(launch());
    }
}
