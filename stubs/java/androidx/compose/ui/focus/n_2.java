package androidx.compose.ui.focus;

public final class n_2 {
    public n_2() {
    }

    public native void f();
}
