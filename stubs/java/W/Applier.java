package W;

public interface Applier {
}
