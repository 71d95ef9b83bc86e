/*
 * Native with nothing loaded here: a call throws UnsatisfiedLinkError instead of returning a
 * float.
 */
package a1;

public final class i_2 {
    public static native float f(float value);
}
