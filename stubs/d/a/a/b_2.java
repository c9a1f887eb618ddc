package d.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import hotchemi.android.rate.OnClickButtonListener;

/**
 * Stand-in for android-rate's "Rate It Now" button: opens the app's store page, stops the prompt
 * for good and tells the listener, if there is one.
 */
public class b_2 implements DialogInterface.OnClickListener {

    private final OnClickButtonListener listener;
    private final Context context;

    /** The third argument is unused; callers pass null. */
    public b_2(OnClickButtonListener listener, Context context, Object unused) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())));
        a_2.edit(context).putBoolean("android_rate_is_agree_show_dialog", false).apply();
        if (listener != null) {
            listener.onClickButton(which);
        }
    }
}
