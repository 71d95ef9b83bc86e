package F0;

public interface MeasurePolicy extends H_2 {
}
