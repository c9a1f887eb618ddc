package c.b.b.c.a.x;

/**
 * Stand-in for the Google Mobile Ads initialization-complete listener.
 */
public interface c_2 {
    void onInitializationComplete(b_2 initializationStatus);
}
