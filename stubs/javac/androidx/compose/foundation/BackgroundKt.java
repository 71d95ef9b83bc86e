package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    public static native Modifier b(Modifier modifier, long color, Shape shape, int defaults, Object marker);
}
