package y;

public final class L_2 implements K_2 {
    public static final L_2 a = null;
}
