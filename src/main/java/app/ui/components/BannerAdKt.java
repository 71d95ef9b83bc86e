/*
 * Shows a caller-supplied AdView inside a FrameLayout through AndroidView, or a centered
 * placeholder text when running in inspection mode. A remembered MutableState records the
 * FrameLayout created by the container factory, so disposal can later find and empty it. Before
 * the ad view is added, the update callback pulls it out of whatever parent it has, which lets one
 * AdView instance move between containers. A lifecycle resume effect resumes the ad on resume and
 * pauses it through BannerAdDisposableEffect. A Unit-keyed DisposableEffect returns
 * BannerAdRemover, which detaches the view and clears the recorded container when BannerAd leaves
 * composition.
 */
package app.ui.components;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material3.TextKt;

import measure.MeasurePolicy;

import runtime.EffectsKt;
import runtime.SnapshotStateKt;
import runtime.Updater;

public abstract class BannerAdKt {
    /**
     * adView must be non-null, as checked next. The same instance is captured by every callback
     * and effect below, so all of them act on one view. The restart group opened here is closed by
     * endRestartGroup on both the preview path and the normal path.
     */
    public static final void BannerAd(final AdView adView, Modifier modifier, Composer composer, final int changedFlags, final int defaultFlags) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(adView, "adView");
        Composer startRestartGroup = composer.startRestartGroup(1131066741);
        // If the bit with value 2 is set in defaultFlags, the given modifier is ignored and
        // Modifier.Companion is used. With defaultFlags 0 the argument is kept.
        if ((defaultFlags & 2) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1131066741, changedFlags, -1, "example.app.ui.components.BannerAd (BannerAd.kt:23)");
        }
        // The slot at this position holds the empty marker on first composition, so a MutableState
        // holding null is created and stored. Later recompositions get the same state object back.
        Object rememberedValue = startRestartGroup.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        // Stays null until AndroidView first calls the container factory, which stores the new
        // FrameLayout here.
        MutableState mutableState = (MutableState) rememberedValue;
        // This replaceable group must be ended on both branches: the preview branch ends it after
        // endNode, and the normal branch ends it right after the check.
        startRestartGroup.startReplaceableGroup(-144132768);
        // In inspection (preview) mode a placeholder text is shown instead of the ad.
        if (((Boolean) startRestartGroup.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
            Modifier.Companion companion2 = Modifier.Companion;
            Alignment.Companion companion3 = Alignment.Companion;
            // Builds a Box layout node by hand: a top-start measure policy, composition locals,
            // the composite key hash and a materialized modifier are applied to a new or reused
            // ComposeUiNode.
            MeasurePolicy measure = BoxKt.maybeCachedBoxMeasurePolicy(companion3.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, companion2);
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            Function0 constructor = companion4.getConstructor();
            // Nodes can only be emitted through an Applier; otherwise invalidApplier reports the
            // error.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created from the constructor while inserting; on recomposition the
            // existing node is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructorImpl(startRestartGroup);
            Updater.setImpl(nodeComposer, measure, companion4.getSetMeasurePolicy());
            Updater.setImpl(nodeComposer, localMap, companion4.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion4.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored hash differs, so an
            // unchanged hash causes no setter call.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(nodeComposer, materializeModifier, companion4.getSetModifier());
            // Centers the placeholder text in the box using the caller's modifier. Nothing is
            // attached to, resumed on or removed from the AdView in this branch.
            TextKt.Text("Google Mobile Ads preview banner.", BoxScopeInstance.INSTANCE.align(modifier2, companion3.getCenter()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 6, 0, 131068);
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // When a restart scope is returned, it gets a lambda that reruns BannerAd with the
            // same adView, modifier and flags.
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                final Modifier modifier3 = modifier2;
                final class PreviewRecompose extends Lambda implements Function2 {
                    PreviewRecompose() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int i) {
                        BannerAdKt.BannerAd(adView, modifier3, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    }
                }
                endRestartGroup.updateScope(new PreviewRecompose());
                // Returning here skips the AndroidView and both effects, so in inspection mode the
                // ad is never resumed, paused or detached.
                return;
            }
            return;
        }
        // Normal path: closes the group opened before the inspection check, then emits the real ad
        // container.
        startRestartGroup.endReplaceableGroup();
        // The container always fills the available width on top of whatever modifier the caller
        // gave.
        Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
        // The factory is rebuilt only when mutableState changes or nothing is remembered yet.
        // Because the state is itself remembered, the factory is normally built once and reused.
        boolean changed = startRestartGroup.changed(mutableState);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (changed || rememberedValue2 == companion.getEmpty()) {
            final class ContainerFactory extends Lambda implements Function1 {
                ContainerFactory() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    return invoke((Context) obj);
                }

                /**
                 * AndroidView calls this to create the container. The FrameLayout is stored in
                 * mutableState before being returned, so BannerAdRemover can later reach it
                 * through getLayout.
                 */
                public final FrameLayout invoke(Context context) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    FrameLayout frameLayout = new FrameLayout(context);
                    BannerAdKt.setLayout(mutableState, frameLayout);
                    return frameLayout;
                }
            }
            rememberedValue2 = new ContainerFactory();
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        final class AttachAdView extends Lambda implements Function1 {
            AttachAdView() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((FrameLayout) obj);
                return Unit.INSTANCE;
            }

            /**
             * The ad view is first removed from any parent and the container is emptied, because
             * ViewGroup.addView throws for a child that already has a parent. Afterwards the
             * container holds the ad view as its only child.
             */
            public final void invoke(FrameLayout frameLayout) {
                Intrinsics.checkNotNullParameter(frameLayout, "layout");
                BannerAdKt.detachAdView(adView, frameLayout);
                frameLayout.addView(adView);
            }
        }
        // Receives the remembered factory, the width-filling modifier and a fresh update lambda
        // that captures adView.
        AndroidView_androidKt.AndroidView((Function1) rememberedValue2, fillMaxWidth$default, new AttachAdView(), startRestartGroup, 0, 0);
        final class ResumeEffect extends Lambda implements Function1 {
            ResumeEffect() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((LifecycleResumePauseEffectScope) obj);
            }

            /**
             * Runs on each resume while BannerAd is composed. It resumes the ad and returns an
             * object that pauses it again, so resume and pause calls stay paired.
             */
            public final LifecyclePauseOrDisposeEffectResult invoke(LifecycleResumePauseEffectScope lifecycleResumeEffectScope) {
                Intrinsics.checkNotNullParameter(lifecycleResumeEffectScope, "$this$LifecycleResumeEffect");
                adView.resume();
                return new BannerAdDisposableEffect(lifecycleResumeEffectScope, adView);
            }
        }
        // Keyed on adView: passing a different AdView restarts the effect, which pauses the old
        // view and resumes the new one.
        LifecycleEffectKt.LifecycleResumeEffect(adView, null, new ResumeEffect(), startRestartGroup, 8, 2);
        final class DetachOnDispose extends Lambda implements Function1 {
            DetachOnDispose() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((DisposableEffectScope) obj);
            }

            /**
             * Runs once when BannerAd enters composition. The returned remover detaches the ad
             * view and clears the recorded container on disposal.
             */
            public final DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new BannerAdRemover(adView, mutableState);
            }
        }
        // Because the key is Unit, argument changes never restart this effect. Disposal therefore
        // acts on the adView captured at the first composition.
        EffectsKt.DisposableEffect(Unit.INSTANCE, new DetachOnDispose(), startRestartGroup, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers a restart lambda so only this function is recomposed, with its captured
        // arguments.
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            final Modifier modifier4 = modifier2;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    BannerAdKt.BannerAd(adView, modifier4, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }
            }
            endRestartGroup2.updateScope(new Recompose());
        }
    }

    /**
     * Returns the stored container, which is null before the factory has run. The cast requires
     * that only a FrameLayout or null was stored.
     */
    private static final FrameLayout getAny(MutableState mutableState) {
        return (FrameLayout) mutableState.getValue();
    }

    /**
     * Writes the container into the shared state that getAny reads.
     */
    private static final void componentN(MutableState mutableState, FrameLayout frameLayout) {
        mutableState.setValue(frameLayout);
    }

    /**
     * Accessor used by BannerAdRemover to fetch the container at disposal time.
     */
    public static final FrameLayout getLayout(MutableState mutableState) {
        return getAny(mutableState);
    }

    /**
     * Setter used by the container factory right after it creates the FrameLayout.
     */
    public static final void setLayout(MutableState mutableState, FrameLayout frameLayout) {
        componentN(mutableState, frameLayout);
    }

    /**
     * Used by both the update callback and BannerAdRemover. Each step is skipped when the ad view
     * has no parent or the container is null.
     */
    public static final void detachAdView(AdView adView, FrameLayout frameLayout) {
        removeAdView(adView, frameLayout);
    }

    // Removes the ad view from its current parent and clears the container.
    private static final void removeAdView(AdView adView, FrameLayout frameLayout) {
        // getParent can return null or a ViewParent that is not a ViewGroup; in both cases there
        // is nothing to remove the view from.
        ViewParent parent = adView.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(adView);
        }
        // frameLayout is null if the state was read before the factory stored a container.
        // removeAllViews also drops any children other than the ad.
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
    }
}
