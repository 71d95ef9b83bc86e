package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
