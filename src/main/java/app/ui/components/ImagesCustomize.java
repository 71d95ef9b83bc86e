/*
 * Same shape as CustomizeOption: an immutable title, ImageVector and m5.a_2 callback with
 * field-wise equals, hashCode and toString. Because equals tests instanceof ImagesCustomize, an
 * instance never equals a CustomizeOption holding the same three values, even though their hash
 * codes match.
 */
package app.ui.components;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class ImagesCustomize {

    private final String title;

    private final ImageVector imageVector;

    private final m5.a_2 onClick;

    public ImagesCustomize(String title, ImageVector imageVector, m5.a_2 onClick) {
        // Arguments are handed to Intrinsics.checkNotNullParameter by name before assignment, as in CustomizeOption.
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
        if (!(other instanceof ImagesCustomize)) return false;
        ImagesCustomize that = (ImagesCustomize) other;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(imageVector, that.imageVector)) return false;
        return Intrinsics.areEqual(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        // Field hashes are folded as 31*(31*title + icon) + onClick; for example, hashes 1, 2 and
        // 3 give 31*33 + 3 = 1026.
        int result = title.hashCode();
        result = 31 * result + imageVector.hashCode();
        result = 31 * result + onClick.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Appending the char ')' yields the same text as the string ")" used in
        // CustomizeOption.toString.
        return "ImagesCustomize(title=" + title + ", imageVector=" + imageVector + ", onClick=" + onClick + ')';
    }
}
