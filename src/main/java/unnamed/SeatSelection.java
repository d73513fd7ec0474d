/*
 * Serializable enum of three seat selection modes. Its serializer comes from one lazy built with
 * PUBLICATION mode, which is exposed under two static names.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public enum SeatSelection implements FirstDealLeader {
    RANDOM,
    FLIP_CARD,
    FIXED_SEAT;

    public static final LazySerializerHolder Companion = new LazySerializerHolder();
    public static final Lazy $cachedSerializer$delegate = LazyKt.createScroller(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(3));
    /** The same lazy under the name LazySerializerHolder reads. */
    public static final Lazy lazySerializer = $cachedSerializer$delegate;
}
