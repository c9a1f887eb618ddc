package c.b.d.n;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database client's snapshot: the value of one node when it was
 * read.
 */
public class b_2 {

    public final k a;

    public b_2(k a) {
        this.a = a;
    }

    /** The node's children in key order; none for a single value or an absent node. */
    public b_2$a a() {
        Object value = a.a.getValue();
        Collection<?> values = value instanceof Map ? ((Map<?, ?>) value).values()
                : value instanceof List ? (List<?>) value : Collections.emptyList();
        List<b_2> children = new ArrayList<>();
        for (Object child : values) {
            // Child snapshots here carry only their value, not their key, unlike Firebase's.
            children.add(new b_2(new k(new m(child))));
        }
        return new b_2$a(children);
    }
}
