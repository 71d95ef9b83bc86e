package androidx.compose.foundation.layout;

public abstract class d_2 implements y.e_2 {
    public static final d_2 a = null;
}
