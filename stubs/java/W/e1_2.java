package W;

public interface e1_2 {
    void a(m5.p_2 block);
}
