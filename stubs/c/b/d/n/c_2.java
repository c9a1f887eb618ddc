package c.b.d.n;

/**
 * Stand-in for the Firebase Realtime Database client's error, handed to n.onCancelled.
 */
public class c_2 {

    public final String message;

    public c_2(String message) {
        this.message = message;
    }
}
