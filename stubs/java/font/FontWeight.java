package font;

public final class FontWeight {
    public static final Companion Companion = null;

    public static final class Companion {
        public native FontWeight getNormal();
    }
}
