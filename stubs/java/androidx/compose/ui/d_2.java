package androidx.compose.ui;

public interface d_2 {
    a_2 a_5 = null;

    final class a_2 implements d_2 {
    }
}
