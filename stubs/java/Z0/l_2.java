/*
 * b is always null here, so b.e() throws NullPointerException; the real field holds an instance.
 */
package Z0;

public final class l_2 {
    public static final a_2 b = null;

    public static final class a_2 {
        public native int e();
    }
}
