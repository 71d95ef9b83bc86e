/*
 * Native with nothing loaded here: a call throws UnsatisfiedLinkError instead of returning a
 * String.
 */
package K0;

public final class k_2 {
    public static native String a(int id, W.n_2 composer, int changed);
}
