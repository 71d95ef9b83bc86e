package activitycompose;

public final class BackHandlers {
    public static native void backHandler(boolean enabled, functions.NoArgFunction onBack,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
