package Z0;

public final class j_2 {
    public static final a_2 b = null;

    public static native j_2 h(int value);

    public static final class a_2 {
        public native int a();
    }
}
