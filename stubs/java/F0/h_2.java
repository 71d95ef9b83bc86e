/*
 * Field a is always null here, so a.a() throws NullPointerException; the real field holds an
 * instance.
 */
package F0;

public interface h_2 {
    a_2 a = null;

    final class a_2 {
        public native h_2 a();
    }
}
