package y;

public interface e_2 {
    androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, i0.c_2 alignment);
}
