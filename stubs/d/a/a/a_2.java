package d.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import hotchemi.android.rate.OnClickButtonListener;

import java.util.Date;

/**
 * Stand-in for android-rate's shared settings of the rate prompt, under the name the obfuscated
 * build gave them. The prompt's state lives in the preferences file android_rate_pref_file.
 */
public class a_2 {

    public static a_2 f;

    /** The context whose preferences hold the prompt's state. */
    public final Context a;
    /** Told which button was pressed on Rate It Now; none by default. */
    public OnClickButtonListener b;
    /** Days since install, launches, and days since Remind Me Later before the prompt shows. */
    public int c;
    public int d;
    public int e;

    public a_2(Context context) {
        this.a = context;
    }

    /** True when at least days have passed since date (milliseconds since the epoch). */
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * DateUtils.DAY_IN_MILLIS;
    }

    static SharedPreferences.Editor edit(Context context) {
        return context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
    }
}
