/*
 * q is always null here, so q.a() throws NullPointerException; the real field holds an instance.
 */
package T0;

public final class q_2 {
    public static final a_2 q = null;

    public static final class a_2 {
        public native q_2 a();
    }
}
