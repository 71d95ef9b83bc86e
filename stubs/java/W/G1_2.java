package W;

public interface G1_2 {
    Object getValue_2();
}
