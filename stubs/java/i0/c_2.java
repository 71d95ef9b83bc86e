package i0;

public interface c_2 {
    a_2 a = null;

    final class a_2 {
        public native b_2 k();

        public native c_3 l();

        public native c_2 e();

        public native c_2 o();
    }

    interface b_2 {
    }

    interface c_3 {
    }
}
