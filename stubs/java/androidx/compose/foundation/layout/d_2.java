package androidx.compose.foundation.layout;

public final class d_2 {
    public static final d_2 a = null;
}
