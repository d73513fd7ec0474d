/*
 * Wraps a Locale so that equality, hashing and text form all go through its BCP 47 language tag.
 * Two locales with the same tag therefore act as one key.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
   public final Locale locale;

   public LocaleKey(Locale locale) {
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof LocaleKey)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         String ownTag = this.locale.toLanguageTag();
         String otherTag = ((LocaleKey)other).locale.toLanguageTag();
         return fy0.C(ownTag, otherTag);
      }
   }

   @Override
   public final int hashCode() {
      // Hashing uses the same tag string as equals, so keys that are equal by tag also hash alike.
      return this.locale.toLanguageTag().hashCode();
   }

   @Override
   public final String toString() {
      return this.locale.toLanguageTag();
   }
}
