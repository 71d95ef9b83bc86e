package jvm;

public abstract class Lambda {
    public Lambda(int arity) {
    }
}
