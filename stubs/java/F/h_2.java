package F;

public final class h_2 {
    public static native g_2 c(float size);

    public static native g_2 e(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults, Object marker);

    public static native g_2 f();
}
