package androidx.compose.ui;

public final class ComposedModifierKt {
    /**
     * Native with no body here, whereas Compose's version expands composed elements into a plain
     * modifier chain.
     */
    public static native Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier);

    public static native Modifier e(W.Composer composer, Modifier modifier);
}
