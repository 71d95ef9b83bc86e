/*
 * Native with nothing loaded here, so setContent throws UnsatisfiedLinkError instead of running
 * the real code.
 */
package activitycompose;

public final class ComponentActivityContent {
    public static native void setContent(androidx.activity.ComponentActivity activity,
            androidx.compose.runtime.CompositionContext parent, kotlin.jvm.functions.Function2 content, int defaults,
            Object marker);
}
