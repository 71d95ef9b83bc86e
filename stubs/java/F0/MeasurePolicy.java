package F0;

public interface MeasurePolicy {
}
