package m5;

public interface p_2 {
    Object n(Object first, Object second);
}
