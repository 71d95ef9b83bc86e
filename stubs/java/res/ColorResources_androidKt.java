package res;

public final class ColorResources_androidKt {
    public static native long colorResource(int id, runtime.Composer composer, int changed);
}
