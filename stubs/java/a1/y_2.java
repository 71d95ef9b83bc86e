/*
 * Native with nothing loaded here: a call throws UnsatisfiedLinkError instead of returning a long.
 */
package a1;

public final class y_2 {
    public static native long f(int value);
}
