/*
 * The constant a is null here, so a.a() throws NullPointerException; the real field holds an
 * instance.
 */
package W;

import androidx.compose.runtime.CompositionLocal;

public interface n_2 extends androidx.compose.runtime.Composer {
    void e(int key);

    void O();

    Object B(CompositionLocal local);

    a_2 a = null;

    n_2 p(int key);

    boolean s();

    void y();

    e1_2 w();

    z_2 E();

    g_2 u();

    void r();

    boolean m();

    void t(m5.a_2 factory);

    void G();

    void P();

    Object f();

    void J(Object value);

    void z(Object value, m5.p_2 block);

    boolean S(Object value);

    boolean k(Object value);

    boolean h(int value);

    final class a_2 {
        public native Object a();
    }
}
