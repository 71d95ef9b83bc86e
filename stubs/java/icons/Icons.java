package icons;

public final class Icons {
    public static final class Outlined {
        public static final Outlined INSTANCE = null;
    }
}
