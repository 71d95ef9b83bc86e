package runtime;

public final class EffectsKt {
    /**
     * Calling either throws UnsatisfiedLinkError; Compose runs the effect.
     */
    public static native void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect,
            androidx.compose.runtime.Composer composer, int changed);

    public static native void SideEffect(m5.a_2 effect, W.n_2 composer, int changed);
}
