package v1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class c_2 {
    public static native ViewModel b(kotlin.reflect.KClass type, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, u1.a_2 extras, W.n_2 composer, int changed, int defaults);
}
