package y;

public final class j_2 implements i_2 {
    public static final j_2 a = null;
}
