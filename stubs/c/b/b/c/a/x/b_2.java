package c.b.b.c.a.x;

/**
 * Stand-in for the Google Mobile Ads initialization status handed to c_2. It carries nothing, as
 * no ad service is started here.
 */
public class b_2 {
}
