package v1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    public static final a_2 a_5 = null;

    public native ViewModelStoreOwner a(W.n_2 composer, int changed);
}
