package t;

public final class i_2 {
    public static native h_2 a(float width, long color);
}
