package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static native Modifier fillMaxWidth$default(Modifier modifier, float fraction, int defaults, Object marker);

    public static native Modifier size(Modifier modifier, float size);
}
