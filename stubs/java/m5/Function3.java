package m5;

public interface Function3 extends q_2 {
}
