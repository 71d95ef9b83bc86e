/*
 * Keeps one three-argument composable lambda for button content. It is created once at class
 * initialization and returned unchanged by getLambda1.
 */
package app.ui.components;

import internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/* compiled from: LayoutPromptApp.kt */
public final class LayoutPromptAppSingletons {
    public static final LayoutPromptAppSingletons INSTANCE = new LayoutPromptAppSingletons();
    public static Function3 content = ComposableLambdaKt.composableLambdaInstance(1301580988, false, LayoutPromptAppSingletonsLambda1.INSTANCE);

    public final Function3 getLambda1() {
        return content;
    }
}
