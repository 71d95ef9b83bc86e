package W;

public interface g_2 {
}
