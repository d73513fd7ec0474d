/*
 * Splits a string into lines on \n, \r or \r\n and yields each line without its break. hasNext
 * scans for the next break and caches where the line ends and how long the break is. next returns
 * that line and moves the start past the break. nextState is 0 when not yet scanned, 1 when a line
 * is ready and 2 when finished.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyMarker {
   public int nextState;
   public int currentStartIndex;
   public int missingDelimiterLength;
   public int nextSearchIndex;
   public final String input;

   public LineIterator(String input) {
      this.input = input;
   }

   public final boolean hasNext() {
      int state = this.nextState;
      if (state != 0) {
         return state == 1;
      } else {
         int nextSearchIndex = this.nextSearchIndex;
         int delimiterLength = 2;
         // A negative value here is the -1 stored after a line that had no break, so that line was
         // the last one and iteration ends.
         if (nextSearchIndex < 0) {
            this.nextState = delimiterLength;
            return false;
         } else {

            String text = this.input;
            int missingDelimiterIndex = text.length();
            // -1 marks a last line that has no line break after it.
            delimiterLength = -1;

            int i = this.currentStartIndex;
            for (; i < missingDelimiterIndex; ++i) {
               char c = text.charAt(i);
               if (c == '\n' || c == '\r') {
                  missingDelimiterIndex = i;
                  int next = i + 1;
                  delimiterLength = 1;
                  if (c == '\r') {
                     if (next < text.length() && text.charAt(next) == '\n') {
                        // A \r followed by \n counts as one two-character break, so "a\r\nb"
                        // yields "a" and then "b".
                        delimiterLength = 2;
                     } else {
                        delimiterLength = 1;
                     }
                  }
                  break;
               }
            }

            // Input "a\n" yields "a" and then an empty line, and an empty input yields one empty
            // line.
            this.nextState = 1;
            this.nextSearchIndex = delimiterLength;
            this.missingDelimiterLength = missingDelimiterIndex;

            return true;
         }
      }
   }

   public final Object next() {
      if (this.hasNext()) {
         this.nextState = 0;
         int end = this.missingDelimiterLength;
         String lineString = this.input.subSequence(this.currentStartIndex, end).toString();
         this.currentStartIndex = end + this.nextSearchIndex;
         return lineString;
      } else {
         Diagnostics.noSuchElement();
         return null;
      }
   }

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
