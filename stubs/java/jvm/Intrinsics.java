package jvm;

public final class Intrinsics {
    public static native void checkNotNullParameter(Object value, String name);

    public static native boolean areEqual(Object first, Object second);
}
