/*
 * All three are native with nothing loaded here, so calls throw UnsatisfiedLinkError, unlike the
 * real methods.
 */
package W;

public final class q_2 {
    public static native boolean H();

    public static native void Q(int key, int dirty1, int dirty2, String info);

    public static native void P();
}
