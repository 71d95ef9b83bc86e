/*
 * Native with no library loaded for it here, so a call throws UnsatisfiedLinkError, unlike the
 * real method.
 */
package B;

public final class f_2 {
    public static native void a(H_2 columns, androidx.compose.ui.d_2 modifier,
            androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            float verticalItemSpacing, y.b_2.e_2 horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            m5.l_2 content, W.n_2 composer, int changed, int defaults);
}
