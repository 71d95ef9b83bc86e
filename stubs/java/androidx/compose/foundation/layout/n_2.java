package androidx.compose.foundation.layout;

import androidx.compose.ui.d_2;

public final class n_2 {
    public static native d_2 d(d_2 modifier, float fraction, int defaults, Object marker);

    public static native d_2 f(d_2 modifier, float fraction, int defaults, Object marker);

    public static native d_2 g(d_2 modifier, float height);

    public static native d_2 l(d_2 modifier, float size);

    public static native d_2 p(d_2 modifier, float width);

    public static native d_2 t(d_2 modifier, i0.c_2.c_3 align, boolean unbounded, int defaults, Object marker);

    public static native d_2 v(d_2 modifier, i0.c_2 align, boolean unbounded, int defaults, Object marker);
}
