package compose;

public interface Composer extends W.n_2 {
}
