/*
 * Returned by the banner's DisposableEffect. When the banner leaves composition, it detaches the
 * ad view from its parent and empties the container recorded in the shared layout state.
 */
package app.ui.components;

import com.google.android.gms.ads.AdView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class BannerAdRemover implements DisposableEffectResult {
    final MutableState $layoutState;
    final AdView view;

    public BannerAdRemover(AdView adView, MutableState mutableState) {
        this.view = adView;
        this.$layoutState = mutableState;
    }

    @Override
    public void dispose() {
        BannerAdKt.detachAdView(this.view, BannerAdKt.getLayout(this.$layoutState));
    }
}
