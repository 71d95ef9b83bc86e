/*
 * a is null here, so a.b(...) throws NullPointerException; the real field holds an instance.
 */
package T;

public final class f_2 {
    public static final f_2 a = null;
    public static int o;

    public native e_2 b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            W.n_2 composer, int changed, int defaults);
}
