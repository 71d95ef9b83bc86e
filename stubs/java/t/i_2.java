package t;

import androidx.compose.foundation.BorderStroke;

public final class i_2 {
    public static native BorderStroke a(float width, long color);
}
