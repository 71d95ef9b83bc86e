package layout;

public interface ColumnScope {
}
