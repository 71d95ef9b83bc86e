package W;

public interface z_2 {
}
