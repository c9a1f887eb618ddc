package c.b.d.n;

/**
 * Stand-in for the Firebase Realtime Database client's node: its value as plain Java, a Map of the
 * children in key order for an object, a List for an array, else a String, Long, Double or Boolean;
 * null for an absent node.
 */
public class m {

    private final Object value;

    public m(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
