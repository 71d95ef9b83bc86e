package K0;

public final class f_2 {
    public static native u0.c_2 c(int id, W.n_2 composer, int changed);
}
