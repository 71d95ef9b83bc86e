package m5;

public interface q_2 {
    Object g(Object p1, Object p2, Object p3);
}
