/*
 * a is null here, so a.b(...) throws NullPointerException; the real field holds an instance.
 */
package T;

import androidx.compose.material3.SearchBarColors;

public final class i0_2 {
    public static final i0_2 a = null;
    public static int f;

    public native SearchBarColors b(long containerColor, long dividerColor, W.n_2 composer, int changed, int defaults);
}
