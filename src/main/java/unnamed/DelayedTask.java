/*
 * A runnable with a nanoTime deadline that lives in a shared heap ordered by that deadline.
 * scheduleOn inserts the task under its own lock and then the heap's lock. It returns 0 when the
 * task is added, 1 when x90.m reads 1 for the loop, and 2 when _heap already holds the o5.e
 * sentinel. a removes the task from its heap and sets that sentinel, after which scheduleOn
 * returns 2 and setHeap refuses the task.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, d40 {
   private volatile Object _heap;
   public long nanoTime;
   public int heapIndex;

   public DelayedTask(long nanoTime) {
      this.nanoTime = nanoTime;
      this.heapIndex = -1;
   }

   @Override
   public int compareTo(Object other) {
      DelayedTask task = (DelayedTask)other;
      // Comparing the sign of the difference keeps the order right even when nanoTime values wrap
      // around, as long as the deadlines lie within half the long range of each other.
      long diff = this.nanoTime - task.nanoTime;
      return diff > 0L ? 1 : (diff < 0L ? -1 : 0);
   }

   @Override
   public final void a() {
      synchronized(this) {
         Object current = this._heap;
         k80 removed = o5.e;
         if (current != removed) {
            gy2 heap = current instanceof w90 ? (w90)current : null;
            if (heap != null) {
               synchronized(heap) {
                  Object stillHeld = this._heap;
                  // This is checked again under the heap's lock, because the task may have left
                  // the heap after the first read.
                  if ((stillHeld instanceof gy2 ? (gy2)stillHeld : null) != null) {
                     heap.b(this.heapIndex);
                  }
               }
            }

            this._heap = removed;
         }
      }
   }

   public final int scheduleOn(long now, w90 delayed, x90 eventLoop) {
      synchronized(this) {
         if (this._heap != o5.e) {
            synchronized(delayed) {
               DelayedTask[] tasks = delayed.a;
               DelayedTask first = tasks != null ? tasks[0] : null;
               // a completed event loop accepts no more tasks
               if (x90.m.get(eventLoop) == 1) {
                  return 1;
               }

               if (first == null) {
                  delayed.c = now;
               } else {
                  long firstTime = first.nanoTime;
                  long minTime = now;
                  if (firstTime - now < 0L) {
                     minTime = firstTime;
                  }

                  // delayed.c only moves forward, to the earlier of now and the first deadline.
                  // For example, c=100, now=150 and first=120 gives c=120.
                  if (minTime - delayed.c > 0L) {
                     delayed.c = minTime;
                  }
               }

               // A deadline before c is raised to c, so with c=120 a task due at 110 is stored
               // with 120.
               if (this.nanoTime - delayed.c < 0L) {
                  this.nanoTime = delayed.c;
               }

               delayed.a(this);
               return 0;
            }
         }
      }

      return 2;
   }

   public final void setHeap(w90 heap) {
      if (this._heap != o5.e) {
         this._heap = heap;
      } else {
         c.r("Failed requirement.");
      }

   }

   @Override
   public String toString() {
      return "Delayed[nanos=" + this.nanoTime + ']';
   }
}
