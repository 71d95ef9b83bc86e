package resources;

public final class StringResources {
    public static native String stringResource(int id, androidx.compose.runtime.Composer composer, int changed);
}
