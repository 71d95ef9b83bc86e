package W;

public final class v1_2 {
    public static native w0_2 h(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int defaults,
            Object marker);
}
