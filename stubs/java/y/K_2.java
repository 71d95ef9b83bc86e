package y;

public interface K_2 {
    androidx.compose.ui.d_2 b(androidx.compose.ui.Modifier modifier, i0.c_2.c_3 alignment);
}
