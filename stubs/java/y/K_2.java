package y;

public interface K_2 {
}
