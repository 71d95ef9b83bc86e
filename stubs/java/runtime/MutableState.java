package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
