package jvm;

public abstract class LambdaBase {
    public LambdaBase(int arity) {
    }
}
