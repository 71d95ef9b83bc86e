package e0;

public final class c_2 {
    public static native internal.ComposableLambda b(W.n_2 composer, int key, boolean tracked, Object block);

    public static native internal.ComposableLambda c(int key, boolean tracked, Object block);
}
