package measure;

public interface MeasurePolicy {
}
