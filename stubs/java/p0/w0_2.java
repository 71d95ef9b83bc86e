package p0;

public final class w0_2 {
    public static final a_2 b = null;

    public static final class a_2 {
        public native long a();

        public native long c();

        public native long e();

        public native long f();

        public native long h();
    }
}
