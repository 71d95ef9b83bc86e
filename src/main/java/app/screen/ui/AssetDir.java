package app.screen.ui;

public enum AssetDir {
    ASSETS_DIR("file:///android_asset/"),
    RINGTONE_ASSETS_DIR("ringtones"),
    IMAGE_ASSETS_DIR("photos"),
    ANIMATION_IMAGE_ASSETS_DIR("AnimationImages");

    private static final g5.a_2 entries = g5.b_2.a(values());
    private final String path;

    AssetDir(String path) {
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }
}
