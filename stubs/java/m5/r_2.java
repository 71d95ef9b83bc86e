package m5;

public interface r_2 {
    Object k(Object p1, Object p2, Object p3, Object p4);
}
