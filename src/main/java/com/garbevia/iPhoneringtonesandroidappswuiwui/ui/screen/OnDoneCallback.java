package com.garbevia.iPhoneringtonesandroidappswuiwui.ui.screen;

import core.Unit;

import functions.NoArgFunction;

import jvm.LambdaBase;

/**
 * Adapts the caller's onDone to the callback given to AdManager.showAd. Each invoke runs it once.
 */
final class OnDoneCallback extends LambdaBase implements NoArgFunction {

    final NoArgFunction onDone;

    OnDoneCallback(NoArgFunction onDone) {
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
