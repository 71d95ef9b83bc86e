package layout;

public interface RowScope {
}
