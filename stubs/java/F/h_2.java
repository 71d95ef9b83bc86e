package F;

public final class h_2 {
    public static native androidx.compose.foundation.shape.RoundedCornerShape c(float size);
}
