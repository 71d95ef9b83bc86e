package androidx.compose.foundation.layout;

import androidx.compose.ui.d_2;

public final class n_2 {
    public static native d_2 d(d_2 modifier, float fraction, int defaults, Object marker);

    public static native d_2 f(d_2 modifier, float fraction, int defaults, Object marker);

    public static native d_2 g(d_2 modifier, float height);

    public static native d_2 l(d_2 modifier, float size);
}
