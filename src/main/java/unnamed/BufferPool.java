/*
 * Keeps free lists of xf2 segments, one per stripe, where the stripe is picked from the current
 * thread's id. recycle pushes a segment onto its stripe and obtain pops one or allocates a new
 * one. A stripe is claimed by swapping EMPTY into its AtomicReference, and every path that made
 * the claim writes a non-EMPTY value back. A thread that finds EMPTY therefore skips the pool
 * instead of waiting for it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    // Marks a stripe as taken while a thread works on it.
    public static final xf2 EMPTY = new xf2(new byte[0], 0, 0, false, false);
    public static final AtomicReference[] pool;
    public static final int stripeCount;

    static {
        // Rounds 2 × processors − 1 down to a power of two, so id & (stripeCount − 1) is always a
        // valid index. For example, 4 processors give 7 → 4 stripes, 6 give 11 → 8, and 1 gives 1.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        stripeCount = highestOneBit;
        AtomicReference[] references = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            references[i] = new AtomicReference();
        }
        pool = references;
    }

    public static final void recycle(xf2 segment) {
        int size;
        segment.getClass();
        // A segment that still has f or g set is rejected through Errors.illegalArgument and is
        // not pooled.
        if (segment.f != null || segment.g != null) {
            Errors.illegalArgument("Failed requirement.");
            return;
        }
        // Segments with d set are never pooled.
        if (segment.d) {
            return;
        }
        long id = Thread.currentThread().getId();
        AtomicReference reference = pool[(int) (id & (stripeCount - 1))];
        xf2 sentinel = EMPTY;
        xf2 head = (xf2) reference.getAndSet(sentinel);
        if (head == sentinel) {
            return;
        }
        if (head != null) {
            size = head.c_2;
        } else {
            size = 0;
        }
        // Each push makes c_2 on the new head 8192 more than on the old one. A stripe therefore
        // stops accepting segments at eight entries (8 × 8192 = 65536) and restores the old head
        // unchanged.
        if (size >= 65536) {
            reference.set(head);
            return;
        }
        segment.f = head;
        segment.b = 0;
        size += 8192;
        segment.c_2 = size;
        reference.set(segment);
    }

    public static final xf2 obtain() {
        AtomicReference reference = pool[(int) (Thread.currentThread().getId() & (stripeCount - 1))];
        xf2 sentinel = EMPTY;
        xf2 head = (xf2) reference.getAndSet(sentinel);
        if (head == sentinel) {
            return new xf2();
        }
        if (head == null) {
            // An empty stripe is released by writing null back before a fresh segment is
            // allocated.
            reference.set(null);
            return new xf2();
        }
        reference.set(head.f);
        head.f = null;
        // Clears f and c_2 so that the segment handed out carries no link or count from the pool.
        head.c_2 = 0;
        return head;
    }
}
