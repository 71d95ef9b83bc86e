/*
 * Adapts a caller's onDone function into the callback that AdManager.showAd takes in
 * InterstitialAdLoader. Invoking it runs onDone and returns Unit.
 */
package com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnDoneCallback extends Lambda implements Function0 {

    final Function0 onDone;

    OnDoneCallback(Function0 onDone) {
        super(0);
        this.onDone = onDone;
    }

    public final void runCallback() {
        this.onDone.invoke();
    }

    @Override
    public Object invoke() {
        runCallback();
        return Unit.INSTANCE;
    }
}
