/*
 * Both are native with nothing loaded here, so calls throw UnsatisfiedLinkError, unlike the real
 * methods.
 */
package W;

public final class Updater {
    public static native Composer a(Composer composer);

    public static native void b(Composer composer, Object value, m5.p_2 block);
}
