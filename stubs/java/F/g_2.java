package F;

public abstract class g_2 implements androidx.compose.ui.graphics.Shape {
}
