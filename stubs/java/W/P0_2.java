package W;

public final class P0_2 {
    public static int i;
}
