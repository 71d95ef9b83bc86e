package W;

public interface Composer extends n_2 {
    Composer p(int key);
}
