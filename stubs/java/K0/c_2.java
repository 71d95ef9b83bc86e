/*
 * Native with nothing loaded here: a call throws UnsatisfiedLinkError instead of returning a long.
 */
package K0;

public final class c_2 {
    public static native long a(int id, W.n_2 composer, int changed);
}
