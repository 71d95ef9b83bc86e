/*
 * Pauses the wrapped AdView whenever the lifecycle pauses or the resume effect leaves composition,
 * which balances the resume call made when the effect started.
 */
package app.ui.components;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import com.google.android.gms.ads.AdView;

public final class BannerAdDisposableEffect implements LifecyclePauseOrDisposeEffectResult {
    final LifecycleResumePauseEffectScope scope;
    final AdView view;

    public BannerAdDisposableEffect(LifecycleResumePauseEffectScope lifecycleResumeEffectScope, AdView adView) {
        this.scope = lifecycleResumeEffectScope;
        this.view = adView;
    }

    @Override
    public void runPauseOrOnDisposeEffect() {
        this.view.pause();
    }
}
