package runtime;

public final class EffectsKt {
    public static native void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect,
            androidx.compose.runtime.Composer composer, int changed);
}
