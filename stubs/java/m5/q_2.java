package m5;

public interface q_2 {
    Object g(Object first, Object second, Object third);
}
