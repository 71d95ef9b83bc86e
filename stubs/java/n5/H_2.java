package n5;

public final class H_2 {
    public static native kotlin.reflect.KClass b(Class type);
}
