/** Stand-in for helpers merged under the short holder name hc0: q is Compose runtime's StateFlow.collectAsState() (see StateCollector); E is AndroidX core's WindowInsetsCompat.Type.indexOf (the slot of a type bit, 1 to 512); G is AndroidX navigation's SerialDescriptor.isValueClass; g is kotlinx.coroutines' SupervisorJob(). Merged class: other areas add their members here. */
package unnamed;

public final class hc0 {
    private hc0() {
    }

    public static MutableState q(Object flow, CompositionScope composer) {
        return StateCollector.collectState(flow, composer);
    }

    public static int E(int typeBit) {
        return Integer.numberOfTrailingZeros(typeBit);
    }

    /** Whether descriptor is a value (inline) class. */
    public static boolean G(SerialDescriptor descriptor) {
        return descriptor.isInline();
    }

    /** kotlinx.coroutines' SupervisorJob(): a new supervisor job with no parent. */
    public static NoRethrowHandler g() {
        return new NoRethrowHandler(null);
    }

    /** PointerId equality: the two pointer ids are one pointer's. */
    public static boolean u(long a, long b) {
        return a == b;
    }
}
