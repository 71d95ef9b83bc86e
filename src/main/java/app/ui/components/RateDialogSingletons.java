/*
 * Holds four composable lambdas for the rate dialog, each created once when the class initializes
 * and registered under its own key. lambda1 and lambda2 take a Composer and flags. lambda3 and
 * lambda4 also take a RowScope receiver for button content. Each getter returns its stored
 * instance.
 */
package app.ui.components;

import internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* compiled from: RateDialog.kt */
public final class RateDialogSingletons {
    public static final RateDialogSingletons INSTANCE = new RateDialogSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-331530222, false, RateDialogSingletonsLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(54332180, false, RateDialogSingletonsLambda2.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(1560848985, false, RateDialogSingletonsLambda3.INSTANCE);
    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(-1176966064, false, RateDialogSingletonsLambda4.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    public final Function3 getLambda4() {
        return lambda4;
    }
}
