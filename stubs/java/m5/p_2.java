package m5;

public interface p_2 {
    Object n(Object p1, Object p2);
}
