package n5;

public final class p_2 {
    public static native void e(Object value, String name);
}
