package lifecycle;

public final class LifecycleResumePauseEffectScope {
}
