package y;

public final class b_2 {
    public static final b_2 a = null;

    public native m_2 g();

    public native e_2 c();

    public native e_2 f();

    public interface m_2 {
    }

    public interface e_2 {
    }
}
