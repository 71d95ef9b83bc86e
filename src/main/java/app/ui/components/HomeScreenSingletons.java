/*
 * Keeps one composable lambda that draws the search icon for the home screen. It is created once
 * at class initialization and returned unchanged by getLambda1.
 */
package app.ui.components;

import internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/* compiled from: HomeScreen.kt */
public final class HomeScreenSingletons {
    public static final HomeScreenSingletons INSTANCE = new HomeScreenSingletons();
    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(225264489, false, HomeScreenSingletonsLambda1.INSTANCE);

    public final Function2 getLambda1() {
        return content;
    }
}
