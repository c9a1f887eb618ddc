package d.a.a;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for android-rate's "No, Thanks" button: stops the prompt for good.
 */
public class d_2 implements DialogInterface.OnClickListener {

    private final Context context;

    /** The second argument is unused; callers pass null. */
    public d_2(Context context, Object unused) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        a_2.edit(context).putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
