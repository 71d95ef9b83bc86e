package internal;

/** A ComposableLambda under the function names that the compiled-form files use for it. */
public interface ComposableLambda extends m5.p_2, m5.q_2, m5.r_2, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
