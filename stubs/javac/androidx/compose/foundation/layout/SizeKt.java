package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    /**
     * Native with no body here, whereas Compose's version uses a fraction of 1 when the mask's
     * lowest bit is set.
     */
    public static native Modifier fillMaxWidth$default(Modifier modifier, float fraction, int defaults, Object marker);

    public static native Modifier f(Modifier modifier, float fraction, int defaults, Object marker);

    public static native Modifier g(Modifier modifier, float height);

    public static native Modifier l(Modifier modifier, float size);

    public static native Modifier p(Modifier modifier, float width);

    public static native Modifier size(Modifier modifier, float size);
}
