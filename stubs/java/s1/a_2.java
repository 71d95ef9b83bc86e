package s1;

public final class a_2 {
    public static native W.G1_2 b(kotlinx.coroutines.flow.StateFlow flow, androidx.lifecycle.LifecycleOwner owner,
            androidx.lifecycle.Lifecycle.State minActiveState, kotlin.coroutines.CoroutineContext context,
            W.n_2 composer, int changed, int defaults);
}
