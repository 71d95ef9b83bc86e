package graphics;

public final class Color {
    public static final Companion Companion = null;

    public static final class Companion {
        public native long getColor();
    }
}
