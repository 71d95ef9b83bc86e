package lifecycle;

public final class LifecycleEffectKt {
    public static native void LifecycleResumeEffect(Object key, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function1 effects, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
