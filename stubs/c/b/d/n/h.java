package c.b.d.n;

/**
 * Stand-in for the Firebase Realtime Database client's database instance. Its contents come from
 * the JSON file that e_2 reads.
 */
public class h {

    private static final h instance = new h();

    public static h a() {
        return instance;
    }

    /** The reference to the node at path. */
    public e_2 b(String path) {
        return new e_2(path);
    }
}
