package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class OffsetKt {
    public static native Modifier b(Modifier modifier, float x, float y, int defaults, Object marker);
}
