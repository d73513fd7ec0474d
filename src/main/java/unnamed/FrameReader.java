/*
 * Reads one HTTP/2 header block that may span several frames and hands callers only the payload
 * bytes. Each read drains the current frame's remaining count. When that count reaches zero, read
 * skips the padding and, unless END_HEADERS is set, reads the next frame header, which must be a
 * CONTINUATION on the same stream.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class FrameReader implements Source {
   public int length;
   public int flags;
   public int streamId;
   /**
    * Count of unread payload bytes in the current frame; zero makes read move on to the next frame
    * header.
    */
   public int remaining;
   public int padding;
   public final BufferedSource source;

   public FrameReader(BufferedSource source) {
      this.source = source;
   }

   @Override
   public final Timeout timeout() {
      return this.source.timeout();
   }

   @Override
   public final void close() {
   }

   @Override
   public final long read(Buffer sink, long byteCount) throws IOException {
      int type;
      while (true) {
         int remaining = this.remaining;
         BufferedSource source = this.source;
         if (remaining != 0) {
            // The read is capped by byteCount, 8192 and remaining, so it never runs into the next
            // frame header; for example, remaining 20000 and byteCount 65536 read at most 8192.
            long read = source.read(sink, Math.min(byteCount, Math.min(8192L, remaining)));
            if (read != -1L) {
               this.remaining -= (int) read;
               return read;
            }
            return -1L;
         }

         source.skip(this.padding);
         this.padding = 0;
         // END_HEADERS reached
         if ((this.flags & 4) != 0) {
            return -1L;
         }

         int previousStreamId = this.streamId;
         // The 24-bit length sets both length and remaining; type and flags are one unsigned byte
         // each.
         this.length = this.remaining = BufferUtils.readMedium(source);
         type = source.readByte() & 0xff;
         this.flags = source.readByte() & 0xff;
         Logger logger = Http2.logger;
         if (logger.isLoggable(Level.FINE)) {
            logger.fine(Http2Logs.frameLog(true, this.streamId, this.length, type, this.flags));
         }

         // The top bit of the stream id is reserved and is masked off.
         int streamId = this.streamId = source.readInt() & 0x7fffffff;
         // Type 9 is CONTINUATION; any other type leaves the loop and fails.
         if (type != 9) {
            break;
         }

         if (streamId != previousStreamId) {
            Util.fail("TYPE_CONTINUATION streamId changed");
            return 0L;
         }
      }

      Util.fail(MiscUtils.concat(type, " != TYPE_CONTINUATION"));
      return 0L;
   }
}
