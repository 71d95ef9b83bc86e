package m5;

public interface Function2 extends p_2 {
}
