/*
 * Native with nothing loaded here, so backHandler throws UnsatisfiedLinkError, unlike the real
 * method.
 */
package activitycompose;

public final class BackHandlers {
    public static native void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
