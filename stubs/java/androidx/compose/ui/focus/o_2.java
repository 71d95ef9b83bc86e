package androidx.compose.ui.focus;

public final class o_2 {
    public static native androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, FocusRequester focusRequester);
}
