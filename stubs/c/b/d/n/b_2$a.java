package c.b.d.n;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the Firebase Realtime Database client's children of a snapshot, walked with b_2$a$a.
 */
public class b_2$a implements Iterable<b_2> {

    final List<b_2> children;

    b_2$a(List<b_2> children) {
        this.children = children;
    }

    @Override
    public Iterator<b_2> iterator() {
        return new b_2$a$a(this);
    }
}
