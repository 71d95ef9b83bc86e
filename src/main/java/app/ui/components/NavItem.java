/*
 * Holds an icon, a text label and a click callback as one immutable value, with equality and
 * hashing over all three fields.
 */
package app.ui.components;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class NavItem {
   private final ImageVector icon;
   private final String text;
   private final m5.a_2 onClick;

   public NavItem(ImageVector icon, String text, m5.a_2 onClick) {
      // Each argument goes through Intrinsics.checkNotNullParameter, so a null throws here and no
      // field is ever null afterwards, which hashCode and equals depend on.
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      this.icon = icon;
      this.text = text;
      this.onClick = onClick;
   }

   public final ImageVector getIcon() {
      return this.icon;
   }

   public final m5.a_2 getOnClick() {
      return this.onClick;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public String toString() {
      return "NaveItem(icon=" + this.icon + ", text=" + this.text + ", onClick=" + this.onClick + ")";
   }

   @Override
   public int hashCode() {
      // With field hashes i, t and o this gives (i*31 + t)*31 + o, that is i*961 + t*31 + o, in
      // int arithmetic that wraps silently on overflow.
      return (this.icon.hashCode() * 31 + this.text.hashCode()) * 31 + this.onClick.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavItem)) {
         return false;
      } else {
         NavItem item = (NavItem) other;
         if (!Intrinsics.areEqual(this.icon, item.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, item.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onClick, item.onClick);
         }
      }
   }
}
