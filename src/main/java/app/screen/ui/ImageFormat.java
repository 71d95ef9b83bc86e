/*
 * Lists five image formats, each with its lowercase file extension; getEntries returns the
 * constants in declaration order, so JPG comes first and WEBP last.
 */
package app.screen.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageFormat {
    JPG("jpg"),
    JPEG("jpeg"),
    PNG("png"),
    BMP("bmp"),
    WEBP("webp");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String extension;

    ImageFormat(String extension) {
        this.extension = extension;
    }

    public final String getExtension() {
        return this.extension;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
