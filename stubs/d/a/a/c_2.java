package d.a.a;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

/**
 * Stand-in for android-rate's "Remind Me Later" button: stores now, so the prompt comes back only
 * after the remind interval.
 */
public class c_2 implements DialogInterface.OnClickListener {

    private final Context context;

    /** The second argument is unused; callers pass null. */
    public c_2(Context context, Object unused) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        a_2.edit(context).putLong("android_rate_remind_interval", new Date().getTime()).apply();
    }
}
