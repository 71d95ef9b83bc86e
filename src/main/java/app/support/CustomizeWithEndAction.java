/*
 * Works like CustomizeAction, but for actions that report a contact: running it calls the action
 * with the customizer's helper, the path and a CustomizeContactCallback that places the contact
 * name between the two messages.
 */
package app.support;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

final class CustomizeWithEndAction extends Lambda implements Function0 {
    final Function3 action;
    final MusicCustomizer customizer;
    final String path;
    final String firstSuccessMessage;
    final String endSuccessMessage;

    CustomizeWithEndAction(Function3 action, MusicCustomizer customizer,
                           String path, String firstSuccessMessage, String endSuccessMessage) {
        // Arity 0 matches Function0, whose invoke runs sendAction and returns Unit.
        super(0);
        this.action = action;
        this.customizer = customizer;
        this.path = path;
        this.firstSuccessMessage = firstSuccessMessage;
        this.endSuccessMessage = endSuccessMessage;
    }

    public final void sendAction() {
        action.invoke(
                customizer.getHelper(),
                path,
                new CustomizeContactCallback(customizer, firstSuccessMessage, endSuccessMessage)
        );
    }

    @Override
    public Object invoke() {
        sendAction();
        return Unit.INSTANCE;
    }
}
