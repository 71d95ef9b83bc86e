package ads;

public class AdView extends android.widget.FrameLayout {
    public AdView(android.content.Context context) {
        super(context);
    }

    public native void resume();

    public native void pause();
}
