package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class BoxScopeInstance implements y.e_2 {
    /**
     * Null here; Compose's BoxScopeInstance.INSTANCE is never null.
     */
    public static final BoxScopeInstance INSTANCE = null;
    public static final BoxScopeInstance a = null;

    public native Modifier align(Modifier modifier, androidx.compose.ui.Alignment alignment);

    public native androidx.compose.ui.d_2 a(Modifier modifier, i0.c_2 alignment);
}
