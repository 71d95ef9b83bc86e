package androidx.compose.foundation;

import androidx.compose.ui.d_2;

public final class c_2 {
    public static native d_2 d(d_2 modifier, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, m5.a_2 onClick, int defaults, Object marker);
}
