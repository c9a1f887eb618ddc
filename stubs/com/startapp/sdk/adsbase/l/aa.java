package com.startapp.sdk.adsbase.l;

/**
 * Stand-in for the StartApp ad SDK's helper for its hidden strings. It decodes nothing: it gives
 * the codes back as they are, joined with commas, so the string stays an opaque key.
 */
public class aa {

    public static String a(int[] codes) {
        StringBuilder text = new StringBuilder();
        for (int code : codes) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(code);
        }
        return text.toString();
    }
}
