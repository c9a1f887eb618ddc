package c.b.b.c.a;

/**
 * Stand-in for the Google Mobile Ads banner view. Ad services are not rebuilt; the screens only
 * declare a field of this type.
 */
public class h {
}
