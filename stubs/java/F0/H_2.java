package F0;

public interface H_2 {
}
