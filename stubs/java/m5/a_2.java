package m5;

public interface a_2 {
    Object c();
}
