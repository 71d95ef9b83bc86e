package androidx.compose.foundation.layout;

public final class BoxKt {
    public static native measure.MeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints);
}
