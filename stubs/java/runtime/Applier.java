package runtime;

public interface Applier {
}
