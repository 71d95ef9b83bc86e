package B;

public interface m_2 {
}
