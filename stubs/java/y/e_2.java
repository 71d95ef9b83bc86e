package y;

public interface e_2 {
    androidx.compose.ui.d_2 a(androidx.compose.ui.d_2 modifier, i0.c_2 alignment);
}
