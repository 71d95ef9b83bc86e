package p0;

public final class y0_2 {
    public static native long d(long color);
}
