package W;

public final class ComposerKt {
    public static native boolean H();

    public static native void Q(int key, int dirty1, int dirty2, String info);

    public static native void P();
}
