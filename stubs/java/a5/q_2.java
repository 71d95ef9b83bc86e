package a5;

public final class q_2 {
    public static native java.util.List o(Object[] elements);
}
