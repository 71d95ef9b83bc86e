package icons;

public final class Icons {
    public static final Icons INSTANCE = null;

    public native Filled getDefault();

    public static final class Filled {
        public static final Filled INSTANCE = null;
    }

    public static final class Outlined {
        public static final Outlined INSTANCE = null;
    }
}
