package e0;

public final class c_2 {
    public static native ComposableLambda b(W.Composer composer, int key, boolean tracked, Object block);
}
