/*
 * Checks the home screen: its visible texts in layout order, that each category button starts its
 * own screen, and that the privacy link sends a view intent. Each test builds a fresh MainActivity
 * after clearing the rate prompt's shared instance.
 */
package com.cyvotor.mirchi_statusquotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity home;

    @Before
    public void start() {
        // The rate prompt's shared instance lives as long as the process: each test is a new one.
        d.a.a.a_2.f = null;
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsThePrivacyLinkAndEveryCategory() {
        // Launch.shown walks depth-first from the content root, so this is the layout's order; a
        // hidden or empty text would drop out.
        assertEquals(Arrays.asList("Privacy Policy", "Emotional", "Attitude", "Friendship", "Funny", "Girly",
                "Life", "Love", "Rude", "Sad", "Serious", "Valentine", "Sad Shayari", "Romantic Shayari",
                "Dosti Shayari"), Launch.shown(home.findViewById(android.R.id.content)));
    }

    @Test
    public void eachButtonOpensItsOwnCategory() {
        int[] buttons = {R.id.emotional, R.id.attitude, R.id.friendship, R.id.funny, R.id.girly, R.id.life,
                R.id.love, R.id.rude, R.id.sad, R.id.serious, R.id.valentine, R.id.sadshayari,
                R.id.romanticshayari, R.id.dostishayari};
        Class<?>[] screens = {Emotional.class, Attitude.class, Friendship.class, Funny.class, Girly.class,
                Life.class, Love.class, Rude.class, Sad.class, Serious.class, Valentine.class, SadShayari.class,
                RomanticShayari.class, DostiShayari.class};
        // Buttons and screens are paired by index; getNextStartedActivity removes the intent it
        // returns, so each click's intent is read before the next click.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void privacyLinkOpensThePolicyPage() {
        home.findViewById(R.id.privacy).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://privacy-policy.example/policy", intent.getDataString());
    }
}
