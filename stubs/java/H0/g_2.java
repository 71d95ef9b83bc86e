/*
 * a_5 is always null here, so calls through it throw NullPointerException; the real field holds an
 * instance.
 */
package H0;

public interface g_2 {
    a_2 a_5 = null;

    final class a_2 {
        public native m5.Function0 a();

        public native m5.Function2 b();

        public native m5.Function2 c();

        public native m5.Function2 d();

        public native m5.Function2 e();
    }
}
