/*
 * Native with nothing loaded here: a call throws UnsatisfiedLinkError, unlike the real method.
 */
package W;

public final class y_2 {
    public static native void a(P0_2 value, m5.p_2 content, n_2 composer, int changed);
}
