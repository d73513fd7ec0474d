/** Stand-in for the atomic int of a counter whose high bits hold a generation (DispatchTask's kind 0 counts down within one). */
package unnamed;

public final class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
    public PackedCounter(int initial) {
        super(initial);
    }
}
