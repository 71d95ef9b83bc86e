package ui;

public interface Alignment {
    Companion Companion = null;

    final class Companion {
        public native androidx.compose.ui.Alignment getTopStart();

        public native androidx.compose.ui.Alignment getCenter();
    }
}
