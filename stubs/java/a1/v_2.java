package a1;

public final class v_2 {
    public static final v_2 Ltr = null;
}
