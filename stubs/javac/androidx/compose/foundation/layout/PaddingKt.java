package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static native Modifier i(Modifier modifier, float all);

    public static native Modifier k(Modifier modifier, float horizontal, float vertical, int defaults, Object marker);

    public static native Modifier m(Modifier modifier, float start, float top, float end, float bottom, int defaults,
            Object marker);
}
