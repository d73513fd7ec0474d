/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its short name: the base of a function
 * reference (SemaphoreSegmentFactory is SemaphoreKt::createSegment). It is the real class, so the
 * reference names its function, owner and signature as Kotlin's do.
 */
package unnamed;

public class tg0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public tg0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A bound reference (receiver::name); kind tells the merged subclasses apart and is not read. */
    public tg0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
