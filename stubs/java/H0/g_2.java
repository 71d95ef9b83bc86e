package H0;

public interface g_2 {
    a_2 a_5 = null;

    final class a_2 {
        public native m5.a_2 a();

        public native m5.p_2 b();

        public native m5.p_2 c();

        public native m5.p_2 d();

        public native m5.p_2 e();
    }
}
