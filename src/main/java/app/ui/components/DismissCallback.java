/*
 * Zero-argument function object that keeps the onDismiss function it was built with and calls its
 * c() whenever its own c() runs, returning Unit.INSTANCE.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import m5.Function0;

final class DismissCallback extends Lambda implements Function0 {
    final Function0 onDismiss;

    DismissCallback(Function0 func) {
        super(0);
        this.onDismiss = func;
    }

    public final void perform() {
        this.onDismiss.c();
    }

    @Override
    public Object c() {
        perform();
        return Unit.INSTANCE;
    }
}
