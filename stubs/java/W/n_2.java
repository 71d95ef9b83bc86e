package W;

import androidx.compose.runtime.CompositionLocal;

public interface n_2 {
    void e(int key);

    void O();

    Object B(CompositionLocal local);
}
