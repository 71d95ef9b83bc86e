package runtime;

public final class RecomposeScopeImplKt {
    public static native int updateChangedFlags(int flags);
}
