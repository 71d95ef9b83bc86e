package W;

public interface Applier extends g_2 {
}
