package W;

public final class ComposablesKt {
    public static native int a(Composer composer, int changed);

    public static native void c();
}
