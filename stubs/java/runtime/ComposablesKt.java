package runtime;

public final class ComposablesKt {
    public static native int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed);

    public static native void invalidApplier();
}
