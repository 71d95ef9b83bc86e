/*
 * Both are native with nothing loaded here, so calls throw UnsatisfiedLinkError, unlike the real
 * methods.
 */
package W;

public final class L1_2 {
    public static native n_2 a(n_2 composer);

    public static native void b(n_2 composer, Object value, m5.p_2 block);
}
