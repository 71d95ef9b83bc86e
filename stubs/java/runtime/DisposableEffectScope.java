package runtime;

public final class DisposableEffectScope {
}
