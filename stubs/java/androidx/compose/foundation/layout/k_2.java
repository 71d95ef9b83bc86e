package androidx.compose.foundation.layout;

import androidx.compose.ui.d_2;

public final class k_2 {
    public static native d_2 h(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding);

    public static native d_2 i(d_2 modifier, float all);

    public static native d_2 k(d_2 modifier, float horizontal, float vertical, int defaults, Object marker);

    public static native d_2 m(d_2 modifier, float start, float top, float end, float bottom, int defaults,
            Object marker);
}
