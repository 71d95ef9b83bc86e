package androidx.compose.ui.platform;

public final class p0_2 {
    public static native a_2 j();

    public abstract static class a_2 {
        public native W.P0_2 d(Object value);
    }
}
