package runtime;

public interface DisposableEffectResult {
    void dispose();
}
