package unit;

public final class TextUnitKt {
    public static native long getSp(int value);
}
