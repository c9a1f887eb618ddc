package c.b.d.n;

/**
 * Stand-in for the Firebase Realtime Database client's value listener.
 */
public interface n {

    void onDataChange(b_2 snapshot);

    void onCancelled(c_2 error);
}
