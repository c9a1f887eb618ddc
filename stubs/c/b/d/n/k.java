package c.b.d.n;

/**
 * Stand-in for the Firebase Realtime Database client's holder of a snapshot's node (b_2.a).
 */
public class k {

    public final m a;

    public k(m a) {
        this.a = a;
    }
}
