package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
