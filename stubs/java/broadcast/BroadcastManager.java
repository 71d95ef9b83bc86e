package broadcast;

public final class BroadcastManager {
    public static native BroadcastManager getInstance(android.content.Context context);

    public native boolean sendBroadcast(android.content.Intent intent);
}
