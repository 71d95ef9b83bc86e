package n5;

public final class p_2 {
    public static native void e(Object value, String name);

    public static native boolean a(Object first, Object second);
}
