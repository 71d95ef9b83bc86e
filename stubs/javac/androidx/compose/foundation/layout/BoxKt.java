package androidx.compose.foundation.layout;

public final class BoxKt {
    /**
     * Native with no body here, whereas Compose reuses a cached measure policy for the standard
     * alignments.
     */
    public static native measure.MeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints);

    public static native F0.MeasurePolicy h(i0.c_2 alignment, boolean propagateMinConstraints);
}
