package androidx.compose.ui;

public interface d_2 extends Modifier {
    a_2 a_5 = null;

    abstract class a_2 implements d_2 {
    }
}
