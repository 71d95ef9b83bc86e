package runtime;

import androidx.compose.runtime.Composer;

public final class Updater {
    /**
     * Native with no body here, whereas Compose's constructorImpl just returns the composer it is
     * given.
     */
    public static native Composer constructorImpl(androidx.compose.runtime.Composer composer);

    public static native void setImpl(androidx.compose.runtime.Composer composer, Object value,
            kotlin.jvm.functions.Function2 block);
}
