package unit;

public final class Dp {
    /**
     * Native with no body here, whereas Compose's Dp constructorImpl just returns the value
     * unchanged.
     */
    public static native float constructorImpl(float value);
}
