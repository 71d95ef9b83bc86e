package y;

public interface i_2 {
}
