package B;

public interface y_2 {
    void a(int count, m5.l_2 key, m5.l_2 contentType, m5.l_2 span, m5.r_2 itemContent);
}
