package functions;

public interface PathAction extends kotlin.jvm.functions.Function3 {
}
