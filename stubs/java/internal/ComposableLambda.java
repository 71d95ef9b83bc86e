package internal;

/** The result of composableLambda/composableLambdaInstance, used as each function type it implements. */
public interface ComposableLambda extends m5.q_2, m5.r_2, functions.Function2 {
}
