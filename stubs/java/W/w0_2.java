package W;

public interface w0_2 {
    Object getValue_2();

    void setValue(Object value);
}
