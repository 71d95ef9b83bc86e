package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    Companion Companion = null;

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    CompositionLocalMap getCurrentCompositionLocalMap();

    final class Companion {
        public native Object getEmpty();
    }
}
