package n5;

public abstract class Lambda {
    public Lambda(int arity) {
    }
}
