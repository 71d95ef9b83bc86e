/*
 * Holds six static callables, each built by e0.c_2.c from a key, false and one of the Lambda1 to
 * Lambda6 singletons, with one getter for each. Each key equals the number that the matching
 * render method passes to W.q_2.Q.
 */
package app.screen.ui;

import m5.p_2;
import m5.q_2;

public final class ScreenComposables {
    public static final ScreenComposables INSTANCE = new ScreenComposables();
    /**
     * lambda1 to lambda3 are typed q_2, matching the three-argument Lambda1 to Lambda3, while
     * lambda4 to lambda6 are p_2, matching the two-argument Lambda4 to Lambda6.
     */
    public static q_2 lambda1 = e0.c_2.c(-21502930, false, Lambda1.INSTANCE);
    public static q_2 lambda2 = e0.c_2.c(-1978190633, false, Lambda2.INSTANCE);
    public static q_2 lambda3 = e0.c_2.c(-1089387529, false, Lambda3.INSTANCE);
    public static p_2 lambda4 = e0.c_2.c(298981497, false, Lambda4.INSTANCE);
    public static p_2 lambda5 = e0.c_2.c(432771683, false, Lambda5.INSTANCE);
    public static p_2 lambda6 = e0.c_2.c(1418601706, false, Lambda6.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }

    public final q_2 getLambda2() {
        return lambda2;
    }

    public final q_2 getLambda3() {
        return lambda3;
    }

    public final p_2 getLambda4() {
        return lambda4;
    }

    public final p_2 getLambda5() {
        return lambda5;
    }

    public final p_2 getLambda6() {
        return lambda6;
    }
}
