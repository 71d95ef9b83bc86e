/*
 * Holds a title, an ImageVector and an m5.a_2 callback as an immutable value with field-by-field
 * equality. equals compares the three fields with Intrinsics.areEqual, hashCode folds them in the
 * same order, and toString lists them in declaration order.
 */
package app.ui.components;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class CustomizeOption {

    private final String title;

    private final ImageVector imageVector;

    private final m5.a_2 onClick;

    public CustomizeOption(String title, ImageVector imageVector, m5.a_2 onClick) {
        // Each argument goes through Intrinsics.checkNotNullParameter with its parameter name before any field is set, so
        // no partly built instance is left behind.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.imageVector = imageVector;
        this.onClick = onClick;
    }

    public final ImageVector getImageVector() {
        return imageVector;
    }

    public final m5.a_2 getOnClick() {
        return onClick;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomizeOption)) return false;

        CustomizeOption that = (CustomizeOption) other;

        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(imageVector, that.imageVector)) return false;
        // onClick is compared with its own equals, so two separately built callbacks match only if
        // their class defines equality that way; otherwise they compare by identity.
        return Intrinsics.areEqual(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        // No field can be null after the constructor, so no null checks are needed here. With
        // field hashes t, v and c the result is 31*(31*t + v) + c, wrapping on int overflow.
        int result = title.hashCode();
        result = 31 * result + imageVector.hashCode();
        result = 31 * result + onClick.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CustomizeOption(title=" + title + ", imageVector=" + imageVector + ", onClick=" + onClick + ")";
    }
}
