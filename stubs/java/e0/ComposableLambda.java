package e0;

public interface ComposableLambda extends m5.p_2, m5.q_2 {
}
