package composable;

public final class ComposableLambdas {
    public static native internal.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block);

    public static native internal.ComposableLambda rememberComposableLambda(androidx.compose.runtime.Composer composer,
            int key, boolean tracked, Object block);
}
