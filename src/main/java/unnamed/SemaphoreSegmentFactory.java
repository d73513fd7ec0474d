/*
 * Function object wrapping the createSegment function of the kotlinx.coroutines semaphore. Given a
 * segment id and the previous segment, it builds a new SemaphoreSegment. One shared instance,
 * CREATE_SEGMENT, serves all callers.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends tg0 implements Function2 {
   public static final SemaphoreSegmentFactory CREATE_SEGMENT;

   static {
      SemaphoreSegmentFactory factory = new SemaphoreSegmentFactory(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
      CREATE_SEGMENT = factory;
   }

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object prev) {
      // The id arrives boxed as a Number and is unboxed to a long before the segment is built.
      long segmentId = ((Number)id).longValue();
      SemaphoreSegment previous = (SemaphoreSegment)prev;
      // Reading a static field makes sure SemaphoreKt is initialized.
      int ignored = SemaphoreKt.a;
      return new SemaphoreSegment(segmentId, previous, 0);
   }
}
