/*
 * a is always null, so a.c(...) throws NullPointerException here; the real field holds an
 * instance.
 */
package T;

public final class E_2 {
    public static final E_2 a = null;
    public static int b;

    public native Typography c(W.n_2 composer, int changed);

    public static final class Typography {
        public native O0.P_2 b();

        public native O0.P_2 c();

        public native O0.P_2 n();

        public native O0.P_2 o();
    }
}
