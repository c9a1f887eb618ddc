package c.c.a.a.a;

import java.util.List;

/**
 * Stand-in for the ad SDK's string helper that combines gathered values into one element, joined
 * with commas.
 */
public class e_2 {

    public static String g(List<String> values) {
        return String.join(",", values);
    }
}
