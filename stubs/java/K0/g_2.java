/*
 * Native with nothing loaded here: a call throws UnsatisfiedLinkError instead of returning a
 * float.
 */
package K0;

public final class g_2 {
    public static native float a(int id, W.n_2 composer, int changed);
}
