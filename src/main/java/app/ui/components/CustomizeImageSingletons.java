/*
 * Keeps one composable lambda that draws the customize icon. It is created once, when the class
 * initializes, and getLambda1 always returns that same instance for reuse.
 */
package app.ui.components;

import internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/* compiled from: CustomizeImage.kt */
public final class CustomizeImageSingletons {
    public static final CustomizeImageSingletons INSTANCE2 = new CustomizeImageSingletons();
    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(-975973652, false, CustomizeImageSingletonsLambda1.INSTANCE);

    public final Function2 getLambda1() {
        return content;
    }
}
