/*
 * Holds the state of a scan that starts at the source xg1 node; reset returns it to state 1, at
 * source, with offset 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiScanner {
   public xg1 next;
   public int codePoint;
   public int offset;
   public int state = 1;
   public final xg1 source;
   public xg1 current;

   public EmojiScanner(xg1 source) {
      this.source = source;
      this.current = source;
   }

   public final void reset() {
      this.state = 1;
      this.current = this.source;
      this.offset = 0;
   }

   public final boolean hasEmojiPresentation() {
      he1 item = this.current.b.b();
      // A zero from item.a(6) means the entry is absent, so the byte check is skipped and only the
      // code point decides.
      int fieldOffset = item.a(6);
      if (fieldOffset != 0 && ((ByteBuffer) item.h).get(fieldOffset + item.e) != 0) {
         return true;
      }

      // U+FE0F variation selector requests emoji presentation
      return this.codePoint == 65039;
   }
}
