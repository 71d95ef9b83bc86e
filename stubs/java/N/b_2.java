package N;

public final class b_2 {
    public static final b_2 a = null;

    public native a_2 a();

    public static final class a_2 {
        public static final a_2 a = null;
    }

    public static final class b_3 {
        public static final b_3 a = null;
    }
}
