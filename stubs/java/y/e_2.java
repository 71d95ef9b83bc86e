package y;

public interface e_2 {
    androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, i0.c_2 alignment);
}
