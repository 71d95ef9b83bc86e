package y;

public final class b_2 {
    public static final b_2 a = null;

    public native m_2 g();

    public native e_2 c();

    public native e_2 f();

    public native HorizontalOrVertical e();

    public native HorizontalOrVertical d();

    public native HorizontalOrVertical n(float space);

    public interface e_2 {
    }

    public interface m_2 {
    }

    public interface HorizontalOrVertical extends e_2, m_2 {
    }
}
