package W;

public interface Composer extends n_2 {
    a_2 a = null;

    Composer p(int key);

    boolean s();

    void y();

    e1_2 w();

    z_2 E();

    Applier u();

    void r();

    boolean m();

    void t(m5.a_2 factory);

    void G();

    void P();

    Object f();

    void J(Object value);

    void z(Object value, m5.p_2 block);

    boolean S(Object value);

    void e(int key);

    void O();

    final class a_2 {
        public native Object a();
    }
}
