/*
 * Holds three composable lambdas for the search bar: a placeholder text, a search icon, and a
 * ColumnScope content slot. Each is created once when the class initializes, carries its own key,
 * and is returned unchanged by its getter.
 */
package app.ui.components;

import internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* compiled from: SearchBarComponents.kt */
public final class SearchBarComponentsSingletons {
    public static final SearchBarComponentsSingletons INSTANCE = new SearchBarComponentsSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(251434333, false, SearchBarComponentsSingletonsLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1687104964, false, SearchBarComponentsSingletonsLambda2.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(1976227799, false, SearchBarComponentsSingletonsLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }
}
