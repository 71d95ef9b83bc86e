package n5;

public abstract class q_2 {
    public q_2(int arity) {
    }
}
