/*
 * Serves several unrelated uses chosen by kind, all sharing the untyped data, buffer and size
 * fields. For the bounds tree, buffer is a long[] of three-long entries: (left, top), (right,
 * bottom), and a header packing flags in bits 61 to 63, bit 60, a child span in bits 50 to 59, a
 * parent id in bits 25 to 49 and an id in bits 0 to 24. data is a same-length long[] used as a
 * stack. nextItem instead caches a hint list in data, and kind 6 formats an HTTP status line.
 */
package unnamed;

import android.view.MotionEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PointerState {
   public final int kind;

   public Object data;
   public Object buffer;
   public int size;

   public PointerState(Object object, int size, Serializable data, int n) {
      this.kind = n;

      this.buffer = object;
      this.size = size;
      this.data = data;
   }

   public PointerState() {
      this.kind = 2;

      NoItems list = NoItems.INSTANCE;
      this.data = list;
   }

   public PointerState(int kind) {
      this.kind = kind;
   }

   public PointerState(SourceValue instance) {
      this.kind = 1;

    
      this.buffer = instance;
   }

   /**
    * Kind 0 needs at least one change; if Diagnostics.fail returns, throw null raises a
    * NullPointerException, so construction still fails.
    */
   public PointerState(ArrayList changes, int index, MotionEvent event) {
      this.kind = 0;

      this.buffer = changes;
      this.size = index;
      this.data = event;
      if (changes.isEmpty()) {
         String message = "changes cannot be empty";
         Diagnostics.fail(message);
         throw null;
      }
   }

   public static void addWithDefault(PointerState state, int id, int left, int top, int right, int bottom, int parentId, boolean flag61, boolean flag62, boolean flag63, int mask) {
      // Bit 32 of mask replaces parentId with -1, so the entry is added without a parent.
      if ((mask & 32) != 0) {
         parentId = -1;
      }

      state.insert(id, left, top, right, bottom, parentId, flag61, flag62, flag63, -1);
   }

   public void insert(int id, int left, int top, int right, int bottom, int parentId, boolean flag61, boolean flag62, boolean flag63, int searchStart) {
      long[] buffer = (long[]) this.buffer;
      int start = this.size;
      int end = start + 3;
      this.size = end;
      int length = buffer.length;
      // Both arrays grow together to the larger of double and needed, so the stack in data stays
      // as long as buffer.
      if (length <= end) {
         int newLength = Math.max(length * 2, end);
         this.buffer = Arrays.copyOf(buffer, newLength);
         this.data = Arrays.copyOf((long[]) this.data, newLength);
      }

      long[] entries = (long[]) this.buffer;
      entries[start] = (long) left << 32 | top & 0xFFFFFFFFL;
      entries[start + 1] = (long) right << 32 | bottom & 0xFFFFFFFFL;
      // Flag bits on top, a fixed marker bit, then a child span that starts at zero.
      long header = (long) (flag63 ? 1 : 0) << 63 | (long) (flag62 ? 1 : 0) << 62 | (long) (flag61 ? 1 : 0) << 61 | 0x1000000000000000L
            | (long) Math.min(0, 1023) << 50;
      // A parentId of -1 is stored as 0x1FFFFFF after masking, but only a non-negative parentId
      // starts the parent search.
      int parentBits = parentId & 0x1FFFFFF;
      entries[start + 2] = header | (long) parentBits << 25 | id & 0x1FFFFFF;
      if (parentId >= 0) {
         if (searchStart == -1) {
            searchStart = start - 3;
         }

         // Walk back to the parent entry and record how far its children reach.
         for (; searchStart >= 0; searchStart -= 3) {
            int headerIndex = searchStart + 2;
            long parentHeader = entries[headerIndex];
            if (((int) parentHeader & 0x1FFFFFF) == parentBits) {
               // Example: a parent at index 0 and a new child at index 9 give span 3. The mask
               // 0xF003FFFFFFFFFFFFL clears only the old span bits before the new span is set,
               // capped at 1023.
               int span = (start - searchStart) / 3;
               int marker = NodeBits.sentinel;
               entries[headerIndex] = (long) Math.min(span, 1023) << 50 | parentHeader & 0xF003FFFFFFFFFFFFL;
               return;
            }
         }
      }

   }

   public HintItem nextItem(List moves, boolean allowPass, Action fetchHint) {
      // The hint list is rebuilt only when moves differs from the last list seen; a null buffer
      // never equals a list, so hints are fetched.
      if (!moves.equals((List) this.buffer)) {
         this.buffer = moves;
         this.size = 0;
         HintResult hint = (HintResult) fetchHint.invoke();
         hint.getClass();
         Iterable candidates = hint.moves;
         boolean noBeat = hint.noBeat;
         PassHint pass = PassHint.INSTANCE;
         List list;
         if (noBeat && allowPass) {
            list = GameUiUtils.singletonListOf(pass);
         } else if (noBeat) {
            list = GameUiUtils.singletonListOf(NoMoveHint.INSTANCE);
         } else if (hint.recommendPass) {
            List passList = GameUiUtils.singletonListOf(pass);
            ArrayList moveHints = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(candidates, 10));
            for (IndexedList move : (Iterable<IndexedList>) candidates) {
               moveHints.add(new MoveHint(move));
            }

            list = ListUtils.concat(passList, moveHints);
         } else {
            ArrayList moveHints = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(candidates, 10));
            list = moveHints;
            for (IndexedList move : (Iterable<IndexedList>) candidates) {
               moveHints.add(new MoveHint(move));
            }
         }

         this.data = list;
      }

      if (((List) this.data).isEmpty()) {
         return null;
      } else {
         List items = (List) this.data;
         // Items come back in turn and wrap around: with three items, successive calls return
         // indexes 0, 1, 2, 0. An empty list returns null without moving the counter.
         return (HintItem) items.get(this.size++ % items.size());
      }
   }

   public void propagate(int dx, int dy, long root) {
      long[] entries = (long[]) this.buffer;
      long[] stack = (long[]) this.data;
      stack[0] = root;
      int top = 1;

      // Each stack item has the header layout: the id whose children to move in bits 0 to 24, the
      // index to start scanning in bits 25 to 49, and the span in bits 50 to 59.
      while (top > 0) {
         --top;
         long item = stack[top];
         int id = (int) item & 0x1FFFFFF;
         int index = (int) (item >> 25) & 0x1FFFFFF;
         int span = (int) (item >> 50) & 0x3FF;
         // A capped span of 1023 means scanning up to the end.
         int limit = span == 1023 ? this.size : span * 3 + index;
         if (index < 0) {
            break;
         }

         for (; index < entries.length - 2 && index < limit; index += 3) {
            int headerIndex = index + 2;
            long header = entries[headerIndex];
            // Example: root id 1 at index 0, child id 2 at 3, grandchild id 3 at 6. Starting from
            // id 1, index 3, span 1, the scan of index 3 moves the child and pushes id 2, index 6,
            // span 1, which then moves the grandchild.
            if (((int) (header >> 25) & 0x1FFFFFF) == id) {
               long first = entries[index];
               int secondIndex = index + 1;
               long second = entries[secondIndex];
               entries[index] = (int) first + dy & 0xFFFFFFFFL | (long) ((int) (first >> 32) + dx) << 32;
               entries[secondIndex] = (int) second + dy & 0xFFFFFFFFL | (long) ((int) (second >> 32) + dx) << 32;
               entries[headerIndex] = (header >> 63 & 1L) << 60 | header;
               if (((int) (header >> 50) & 0x3FF) > 0) {
                  int marker = NodeBits.sentinel;
                  // Bits 25 to 49 of the header are replaced with the index just after this entry,
                  // so this entry's own children are scanned from there.
                  stack[top] = ~0x3FFFFFE000000L & header | (long) (index + 3 & 0x1FFFFFF) << 25;
                  ++top;
               }
            }
         }
      }

   }

   /**
    * Passes left, top, right and bottom of the first entry whose id matches to consumer; when no
    * entry matches, consumer is never called.
    */
   public void findAndApply(int id, BoundsConsumer consumer) {
      int key = id & 0x1FFFFFF;
      long[] entries = (long[]) this.buffer;
      int size = this.size;

      for (int i = 0; i < entries.length - 2 && i < size; i += 3) {
         if (((int) entries[i + 2] & 0x1FFFFFF) == key) {
            long first = entries[i];
            i++;
            long second = entries[i];
            consumer.accept((int) (first >> 32), (int) first, (int) (second >> 32), (int) second);
            return;
         }
      }

   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 6: {
            StringBuilder builder = new StringBuilder();
            // Any protocol other than HTTP_1_0 prints as HTTP/1.1, so size 404 and data "Not
            // Found" give "HTTP/1.1 404 Not Found".
            if ((HttpProtocol) this.buffer == HttpProtocol.HTTP_1_0) {
               builder.append("HTTP/1.0");
            } else {
               builder.append("HTTP/1.1");
            }

            builder.append(' ');
            builder.append(this.size);
            builder.append(' ');
            builder.append((String) this.data);
            return builder.toString();
         }
         default:
            return super.toString();
      }
   }

}
