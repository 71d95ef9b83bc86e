package m5;

public interface Function0 extends a_2 {
}
