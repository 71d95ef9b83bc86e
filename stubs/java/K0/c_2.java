package K0;

public final class c_2 {
    public static native long a(int id, W.Composer composer, int changed);
}
