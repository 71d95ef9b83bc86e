package androidx.compose.foundation.layout;

public final class b_2 {
    public static native F0.H_2 h(i0.c_2 alignment, boolean propagateMinConstraints);
}
