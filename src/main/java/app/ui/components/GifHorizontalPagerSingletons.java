/*
 * Keeps one composable lambda that draws the rate-us icon. It is created when the class
 * initializes and is handed out unchanged by getLambda1, so every caller shares it.
 */
package app.ui.components;

import internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/* compiled from: GifHorizontalPager.kt */
public final class GifHorizontalPagerSingletons {
    public static final GifHorizontalPagerSingletons INSTANCE = new GifHorizontalPagerSingletons();
    public static Function2 content = ComposableLambdaKt.composableLambdaInstance(-1667796921, false, GifHorizontalPagerSingletonsLambda1.INSTANCE);

    public final Function2 getLambda1() {
        return content;
    }
}
