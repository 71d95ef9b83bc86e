package filled;

public final class SearchKt {
    public static native androidx.compose.ui.graphics.vector.ImageVector getSearch(icons.Icons.Filled icons);
}
