/*
 * Names the two animation kinds, with their entries list built from values().
 */
package app.screen.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnimationType {
    IMAGE_EXPECT_GIF,
    GIF;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
