package W;

public final class S0_2 {
    public static native int a(int flags);
}
