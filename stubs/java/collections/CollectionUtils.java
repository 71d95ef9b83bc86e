package collections;

public final class CollectionUtils {
    public static native Object first(java.util.List list);
}
