/*
 * Wraps a three-argument action as a no-argument Kotlin function so it can be run later; running
 * it calls the action with the customizer's helper, the path and a CustomizeCallback carrying the
 * success message.
 */
package app.support;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

final class CustomizeAction extends Lambda implements Function0 {
    final Function3 action;
    final MusicCustomizer customizer;
    final String path;
    final String successMessage;

    CustomizeAction(Function3 action, MusicCustomizer customizer, String path, String successMessage) {
        // Arity 0 matches Function0.
        super(0);
        this.action = action;
        this.customizer = customizer;
        this.path = path;
        this.successMessage = successMessage;
    }

    public final void sendAction() {
        action.invoke(
                customizer.getHelper(),
                path,
                new CustomizeCallback(customizer, successMessage)
        );
    }

    @Override
    public Object invoke() {
        sendAction();
        // Returns Unit because Function0 must yield an object.
        return Unit.INSTANCE;
    }
}
