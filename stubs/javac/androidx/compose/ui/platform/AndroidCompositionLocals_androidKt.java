package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Native with no body here, whereas Compose's getter returns the LocalContext composition
     * local.
     */
    public static native ProvidableCompositionLocal getLocalContext();

    public static native ProvidableCompositionLocal g();
}
