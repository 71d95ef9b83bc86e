package y;

public final class M_2 {
    public static native void a(androidx.compose.ui.Modifier modifier, W.Composer composer, int changed);
}
