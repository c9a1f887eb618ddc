/*
 * Serves as the home screen. It links the privacy label to a web page and each of fourteen
 * category buttons to its own list activity. It then runs a rate prompt. The prompt gets or
 * creates one shared d.a.a.a_2 instance and sets its three thresholds. It records the install date
 * and a launch count in a private preferences file. A three-button dialog appears only when an
 * opt-in flag and the launch, install-date and remind-interval checks all pass. All of this
 * happens inside onCreate, so every creation of this activity counts as one launch.
 */
package com.cyvotor.mirchi_statusquotes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.c.a.h;
import c.b.b.c.a.x.c_2;

import com.startapp.sdk.adsbase.StartAppSDK;

import d.a.a.d_2;

import java.util.Date;

public class MainActivity extends AppCompatActivity
{
    private TextView privacy;
    private h mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs on every onCreate, before any view is looked up or any listener is attached.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        // The callback ignores the status it receives, so nothing on this screen waits for this
        // initialization or reacts when it finishes.
        b.f.b.b_2.L(this, new c_2() {
            @Override
            public void onInitializationComplete(c.b.b.c.a.x.b_2 initializationStatus) {
            }
        });
        TextView privacy = findViewById(R.id.privacy);

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW on an https Uri lets the system choose an app that can show web
                // pages. If no such app exists, startActivity throws ActivityNotFoundException,
                // and nothing here catches it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/policy"));
                startActivity(intent);
            }
        });
        // This and the thirteen blocks below follow one pattern: a button id from the layout, and
        // an explicit Intent to one activity class. Adding a category needs a new id in
        // activity_main, a new activity class and a matching block here.
        Button emotional = findViewById(R.id.emotional);

        emotional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Emotional.class);
                startActivity(intent);
            }
        });

        Button attitude = findViewById(R.id.attitude);

        attitude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Attitude.class);
                startActivity(intent);
            }
        });

        Button friendship = findViewById(R.id.friendship);

        friendship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Friendship.class);
                startActivity(intent);
            }
        });

        Button funny = findViewById(R.id.funny);

        funny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Funny.class);
                startActivity(intent);
            }
        });

        Button girly = findViewById(R.id.girly);

        girly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Girly.class);
                startActivity(intent);
            }
        });

        Button life = findViewById(R.id.life);

        life.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Life.class);
                startActivity(intent);
            }
        });

        Button love = findViewById(R.id.love);

        love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Love.class);
                startActivity(intent);
            }
        });

        Button rude = findViewById(R.id.rude);

        rude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Rude.class);
                startActivity(intent);
            }
        });

        Button sad = findViewById(R.id.sad);

        sad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Sad.class);
                startActivity(intent);
            }
        });

        Button serious = findViewById(R.id.serious);

        serious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Serious.class);
                startActivity(intent);
            }
        });

        Button valentine = findViewById(R.id.valentine);

        valentine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, Valentine.class);
                startActivity(intent);
            }
        });

        Button sadshayari = findViewById(R.id.sadshayari);

        sadshayari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, SadShayari.class);
                startActivity(intent);
            }
        });

        Button romanticshayari = findViewById(R.id.romanticshayari);

        romanticshayari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, RomanticShayari.class);
                startActivity(intent);
            }
        });

        Button dostishayari = findViewById(R.id.dostishayari);

        dostishayari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, DostiShayari.class);
                startActivity(intent);
            }
        });
        //App Rate
        if (d.a.a.a_2.f == null) {
            // f is checked again under the class lock. If two threads both saw null, only the
            // first creates the instance and the second reuses it.
            synchronized (d.a.a.a_2.class) {
                if (d.a.a.a_2.f == null) {
                    d.a.a.a_2.f = new d.a.a.a_2(this);
                }
            }
        }
        // The thresholds below are written on the shared instance on every onCreate. So these
        // assignments, not any earlier values, decide when the dialog can appear.
        d.a.a.a_2 rate = d.a.a.a_2.f;
        rate.c = 0; // install days
        rate.d = 5; // launch times
        rate.e = 3; // remind interval

        // Record the install date on first launch and count launches
        SharedPreferences prefs = rate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        // getLong returns the default 0 when no date is stored. So the current time in
        // milliseconds is written only on the first launch, and later launches keep that first
        // value.
        if (prefs.getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = prefs.edit();
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }
        // The stored count is read and increased by one. The first launch stores 1, and the fifth
        // launch stores 5.
        int launchTimes = prefs.getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = prefs.edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // That is why the reads in the condition below already see this count and install date.
        launchEditor.apply();

        // Show a dialog if criteria is satisfied
        if (prefs.getBoolean("android_rate_is_agree_show_dialog", true)
                && prefs.getInt("android_rate_launch_times", 0) >= rate.d
                && d.a.a.a_2.a(prefs.getLong("android_rate_install_date", 0L), rate.c)
                && d.a.a.a_2.a(prefs.getLong("android_rate_remind_interval", 0L), rate.e)) {
            // The dialog needs four things. The agree flag must be true, which it is when unset.
            // The launch count must be at least rate.d; with d = 5, that is never before the fifth
            // launch. Both a_2.a checks must pass: the install date against c, and the
            // remind-interval value against e. A missing remind-interval value reads as 0. The
            // isFinishing guard keeps a dialog from being shown on an activity that is already
            // closing.
            if (!isFinishing()) {
                int sdk = Build.VERSION.SDK_INT;
                // API 21 and 22 get CustomLollipopDialogStyle. Every other version passes 0, which
                // makes the builder fall back to the context's default alert dialog theme.
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        sdk == Build.VERSION_CODES.LOLLIPOP || sdk == Build.VERSION_CODES.LOLLIPOP_MR1
                                ? R.style.CustomLollipopDialogStyle : 0);
                builder.setMessage(getString(R.string.rate_dialog_message));
                builder.setTitle(getString(R.string.rate_dialog_title));
                // Back presses and outside taps do not dismiss the dialog, so it closes only
                // through one of the three buttons below.
                builder.setCancelable(false);
                // Only the positive handler receives rate.b. All three handlers receive this
                // activity and null.
                builder.setPositiveButton(getString(R.string.rate_dialog_ok), new d.a.a.b_2(rate.b, this, null));
                builder.setNeutralButton(getString(R.string.rate_dialog_cancel), new d.a.a.c_2(this, null));
                builder.setNegativeButton(getString(R.string.rate_dialog_no), new d_2(this, null));
                builder.create().show();
            }
        }


    }

}
