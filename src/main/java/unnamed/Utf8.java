/*
 * Counts how many bytes a string takes in UTF-8, and at class load picks Utf8Processor(1) or
 * Utf8Processor(0) as PLATFORM_ENCODER by platform checks.
 */
package unnamed;

public abstract class Utf8 {
   public static final ComposeUtils PLATFORM_ENCODER;

   public static int utf8Length(String str) {
      int utf16Length = str.length();
      int extra = 0;
      int i;
      // Skip the leading ASCII characters.
      for (i = 0; i < utf16Length && str.charAt(i) < '\u0080'; i++) {
      }

      int utf8Length = utf16Length;
      while (i < utf16Length) {
         char ch = str.charAt(i);
         if (ch < '\u0800') {
            // 127 - ch >>> 31 is 1 for ch above 127 and 0 otherwise, so "é" counts 2 bytes.
            utf8Length += 127 - ch >>> 31;
            i++;
            continue;
         }

         int length = str.length();
         for (; i < length; i++) {
            char c = str.charAt(i);
            if (c < '\u0800') {
               extra += 127 - c >>> 31;
            } else {
               // Characters from U+0800 count 3 bytes. A valid surrogate pair adds 2 to its two
               // units and skips the low one, giving 4, while a lone surrogate throws
               // UnpairedSurrogateException.
               extra += 2;
               if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                  if (Character.codePointAt(str, i) < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                     throw new UnpairedSurrogateException(i, length);
                  }

                  i++;
               }
            }
         }

         utf8Length += extra;
         break;
      }

      // A total past Integer.MAX_VALUE wraps negative and so falls below utf16Length; the message
      // adds 2^32 to show the true count.
      if (utf8Length < utf16Length) {
         throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
      } else {
         return utf8Length;
      }
   }

    static {
      ComposeUtils encoder;
      if (PlatformSupport.primaryAvailable && PlatformSupport.secondaryAvailable && !RuntimeCheck.isRestricted()) {
         encoder = new Utf8Processor(1);
      } else {
         encoder = new Utf8Processor(0);
      }

      PLATFORM_ENCODER = encoder;
   }
}
