package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
