package app.screen.ui;

public enum ImageFormat {
    /**
     * Extensions are lowercase with no leading dot; JPG and JPEG are separate constants with
     * different strings.
     */
    JPG("jpg"),
    JPEG("jpeg"),
    PNG("png"),
    BMP("bmp"),
    WEBP("webp");

    private static final g5.a_2 entries = g5.b_2.a(values());
    private final String extension;

    ImageFormat(String extension) {
        this.extension = extension;
    }

    public final String getExtension() {
        return this.extension;
    }

    public static g5.a_2 getEntries() {
        return entries;
    }
}
