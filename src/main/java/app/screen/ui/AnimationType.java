package app.screen.ui;

/**
 * Constant order fixes the order of values(), which entries is built from.
 */
public enum AnimationType {
    IMAGE_EXPECT_GIF,
    GIF;

    private static final g5.a_2 entries = g5.b_2.a(values());
}
