package c.b.d.n;

import java.util.Iterator;

/**
 * Stand-in for the Firebase Realtime Database client's iterator over a snapshot's children.
 */
public class b_2$a$a implements Iterator<b_2> {

    private final Iterator<b_2> children;

    public b_2$a$a(b_2$a children) {
        this.children = children.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public b_2 next() {
        return children.next();
    }
}
