package b.f.b;

import android.content.Context;

import c.b.b.c.a.x.c_2;

/**
 * Stand-in for the Google Mobile Ads start-up call. No ad service is contacted: initialization
 * completes at once and is reported to the listener.
 */
public class b_2 {

    public static void L(Context context, c_2 listener) {
        listener.onInitializationComplete(new c.b.b.c.a.x.b_2());
    }
}
