/*
 * Both are native with nothing loaded here, so calls throw UnsatisfiedLinkError, unlike the real
 * methods.
 */
package W;

public final class k_2 {
    public static native int a(n_2 composer, int changed);

    public static native void c();
}
