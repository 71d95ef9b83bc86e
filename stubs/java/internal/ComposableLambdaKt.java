package internal;

public final class ComposableLambdaKt {
    public static native ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block);
}
