package m5;

public interface l_2 {
    Object a(Object p1);
}
