/**
 * Merged class. Brush members: stand-in for Compose UI's Brush companion (Brush.verticalGradient,
 * horizontalGradient, linearGradient, radialGradient) in the Kotlin default-argument forms that
 * the callers use (the last int is the mask of arguments left at their defaults). Other areas may
 * add their members here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BrushFactory implements Arrangement {
    /** Kotlin's UNINITIALIZED_VALUE: the marker of a lazy value not computed yet (merged here). */
    public static final BrushFactory UNINITIALIZED = new BrushFactory();

    /** Compose UI's VisualTransformation.None (merged here): the text shown as typed, offsets unchanged. */
    public static final TransformedTextFactory noTransformation = text -> new TransformedText(text, TransformedTextInfo.IDENTITY);

    /**
     * The merged role of an instance: -1 for the marker; 23 and 24 are Compose foundation's
     * Arrangement.Center and Arrangement.SpaceEvenly (ComposeHelpers.warmupSpec and coolSpec: a
     * full-width row's lone button centred, the three settings switches spread evenly).
     */
    public final int kind;

    public BrushFactory() {
        this.kind = -1;
    }

    public BrushFactory(int kind) {
        this.kind = kind;
    }

    private LineArrangement arrangement() {
        switch (kind) {
            case 23:
                return Arrangements.CENTER;
            case 24:
                return Arrangements.SPACE_EVENLY;
            default:
                throw new IllegalStateException("Not an arrangement: kind " + kind);
        }
    }

    @Override
    public void arrange(Brush density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangement().arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrangeVertical(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
        arrangement().arrangeVertical(totalSize, scope, sizes, outPositions);
    }

    static final float INF = Float.POSITIVE_INFINITY;

    private static List colorsOf(ColorStop[] stops) {
        List colors = new ArrayList();
        for (ColorStop stop : stops) {
            colors.add(stop.second);
        }
        return colors;
    }

    private static List offsetsOf(ColorStop[] stops) {
        List offsets = new ArrayList();
        for (ColorStop stop : stops) {
            offsets.add(stop.first);
        }
        return offsets;
    }

    /** Top-to-bottom gradient from startY to endY; mask bit 2 means startY 0, bit 4 endY infinite. */
    public static Brush2 verticalGradient(List colors, float startY, float endY, int mask) {
        float s = (mask & 2) != 0 ? 0f : startY;
        float e = (mask & 4) != 0 ? INF : endY;
        return new Brush2(colors, null, Offset.pack(0f, s), Offset.pack(0f, e));
    }

    public static Brush2 verticalGradientStops(ColorStop[] stops, float startY, float endY, int mask) {
        float s = (mask & 2) != 0 ? 0f : startY;
        float e = (mask & 4) != 0 ? INF : endY;
        return new Brush2(colorsOf(stops), offsetsOf(stops), Offset.pack(0f, s), Offset.pack(0f, e));
    }

    public static Brush2 verticalGradient(ColorStop[] stops) {
        return new Brush2(colorsOf(stops), offsetsOf(stops), Offset.pack(0f, 0f), Offset.pack(0f, INF));
    }

    public static Brush2 linearGradient(List colors, float startY, float endY, int mask) {
        return verticalGradient(colors, startY, endY, mask);
    }

    public static Brush2 linear(List colors, float startY, float endY, int mask) {
        return verticalGradient(colors, startY, endY, mask);
    }

    /** Diagonal gradient over the whole area: top-left to bottom-right. */
    public static Brush2 linearGradient(List colors) {
        return new Brush2(colors, null, Offset.pack(0f, 0f), Offset.pack(INF, INF));
    }

    /** Diagonal gradient through colour stops over the whole area: top-left to bottom-right. */
    public static Brush2 linearGradient(ColorStop[] stops) {
        return new Brush2(colorsOf(stops), offsetsOf(stops), Offset.pack(0f, 0f), Offset.pack(INF, INF));
    }

    public static Brush2 horizontalGradient(List colors) {
        return new Brush2(colors, null, Offset.pack(0f, 0f), Offset.pack(INF, 0f));
    }

    public static Brush2 horizontalGradient(ColorStop[] stops) {
        return new Brush2(colorsOf(stops), offsetsOf(stops), Offset.pack(0f, 0f), Offset.pack(INF, 0f));
    }

    /** Radial gradient; mask bit 2 means a centered gradient, bit 4 an infinite radius (half the shorter side). */
    public static Brush2 radialGradient(List colors, long center, float radius, int mask) {
        return new Brush2(colors, null, (mask & 2) != 0 ? Offset.UNSPECIFIED : center, (mask & 4) != 0 ? INF : radius);
    }

    public static Brush2 radialGradient(List colors, float centerIgnored, float radius, int mask) {
        return new Brush2(colors, null, Offset.UNSPECIFIED, (mask & 4) != 0 ? INF : radius);
    }

    public static Brush2 radialGradient(ColorStop[] stops, long center, float radius, int mask) {
        return new Brush2(colorsOf(stops), offsetsOf(stops), (mask & 2) != 0 ? Offset.UNSPECIFIED : center, (mask & 4) != 0 ? INF : radius);
    }

    public static Brush2 radialGradient(ColorStop[] stops, long center, float radius) {
        return new Brush2(colorsOf(stops), offsetsOf(stops), center, radius);
    }

    static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    /**
     * okio's AsyncTimeout.scheduleTimeout under this holder's name: queues node (WaitNode.LOCK held)
     * by the time it times out at (waitStart), soonest first after the head, and starts the watchdog
     * thread with the first node. The watchdog marks a node that timed out (state 2), unlinks it
     * and calls its onIdle; it ends after WaitNode.IDLE_TIMEOUT_NANOS with an empty queue.
     */
    public static void park(WaitNode node, long timeoutNanos, boolean hasDeadline) {
        if (WaitNode.head == null) {
            WaitNode.head = new WaitNode();
            Thread watchdog = new Thread(BrushFactory::watchdog, "Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        if (timeoutNanos != 0L && hasDeadline) {
            node.waitStart = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now);
        } else if (timeoutNanos != 0L) {
            node.waitStart = now + timeoutNanos;
        } else if (hasDeadline) {
            node.waitStart = node.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        long remaining = node.waitStart - now;
        WaitNode prev = WaitNode.head;
        while (prev.next != null && remaining >= prev.next.waitStart - now) {
            prev = prev.next;
        }
        node.next = prev.next;
        prev.next = node;
        if (prev == WaitNode.head) {
            WaitNode.condition.signal();
        }
    }

    private static void watchdog() {
        while (true) {
            WaitNode timedOut;
            WaitNode.LOCK.lock();
            try {
                timedOut = awaitTimeout();
                if (timedOut == WaitNode.head) {
                    WaitNode.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                WaitNode.LOCK.unlock();
            }
            if (timedOut != null) {
                timedOut.onIdle();
            }
        }
    }

    /** The node that timed out, the head when the queue stayed empty for the idle time, else null. */
    private static WaitNode awaitTimeout() throws InterruptedException {
        WaitNode node = WaitNode.head.next;
        if (node == null) {
            long start = System.nanoTime();
            WaitNode.condition.await(WaitNode.IDLE_TIMEOUT_NANOS, java.util.concurrent.TimeUnit.NANOSECONDS);
            return WaitNode.head.next == null && System.nanoTime() - start >= WaitNode.IDLE_TIMEOUT_NANOS ? WaitNode.head : null;
        }
        long waitNanos = node.waitStart - System.nanoTime();
        if (waitNanos > 0L) {
            WaitNode.condition.await(waitNanos, java.util.concurrent.TimeUnit.NANOSECONDS);
            return null;
        }
        WaitNode.head.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }
}
