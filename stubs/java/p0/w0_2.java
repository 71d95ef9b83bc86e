package p0;

public final class w0_2 {
    public static final a_2 b = null;

    public static final class a_2 {
        public native long f();

        public native long c();
    }
}
