/*
 * Maps four asset locations to path strings: ASSETS_DIR holds a file URL base that ends in a
 * slash, and the other three hold bare folder names without slashes.
 */
package app.screen.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AssetDir {
    ASSETS_DIR("file:///android_asset/"),
    RINGTONE_ASSETS_DIR("ringtones"),
    IMAGE_ASSETS_DIR("photos"),
    ANIMATION_IMAGE_ASSETS_DIR("AnimationImages");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String path;

    AssetDir(String path) {
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }
}
