package runtime;

import androidx.compose.runtime.MutableState;

public final class SnapshotStateKt {
    /**
     * A call throws UnsatisfiedLinkError; Compose returns a new MutableState.
     */
    public static native MutableState mutableStateOf$default(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy,
            int defaults, Object marker);
}
