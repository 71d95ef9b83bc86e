package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

public final class ClickableKt {
    public static native Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Role role, m5.a_2 onClick,
            int defaults, Object marker);
}
