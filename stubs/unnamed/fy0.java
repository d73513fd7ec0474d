/**
 * Stand-in for Kotlin stdlib helpers merged under one short name: Intrinsics.areEqual (C),
 * listOf(element) (S), listOf(vararg elements) (T) and Collection.indices (P). Merged class: other areas add their
 * members here.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class fy0 {
    /** Compose animation's IntOffset.VectorConverter: a PackedOffset to a two-component vector, and back (rounded). */
    public static final DualRef K = new DualRef(
            value -> new AnimationVector2D(((PackedOffset) value).getX(), ((PackedOffset) value).getY()),
            vector -> new PackedOffset((long) Math.round(((AnimationVector2D) vector).v1) << 32
                    | Math.round(((AnimationVector2D) vector).v2) & 0xffffffffL));

    /*
     * Compose animation's other VectorConverters, the keys of DefaultWeights (visibility thresholds):
     * F Int, L IntSize (boxed packed long, width high), E Float, M Rect, I Size, J Offset, G Dp,
     * H DpOffset (boxed packed long of two floats, x high).
     */
    public static final DualRef F = new DualRef(
            value -> new AnimationVector1D(((Number) value).intValue()),
            vector -> (int) ((AnimationVector1D) vector).value);
    public static final DualRef L = new DualRef(
            value -> new AnimationVector2D((int) (((Number) value).longValue() >> 32), (int) ((Number) value).longValue()),
            vector -> (long) Math.round(((AnimationVector2D) vector).v1) << 32
                    | Math.round(((AnimationVector2D) vector).v2) & 0xffffffffL);
    public static final DualRef E = GameUiUtils.SAVER_PAIR_A;
    public static final DualRef M = new DualRef(
            value -> new AnimationVector4D(((Rect2) value).left, ((Rect2) value).top, ((Rect2) value).right, ((Rect2) value).bottom),
            vector -> new Rect2(((AnimationVector4D) vector).v1, ((AnimationVector4D) vector).v2,
                    ((AnimationVector4D) vector).v3, ((AnimationVector4D) vector).v4));
    public static final DualRef I = new DualRef(
            value -> new AnimationVector2D(((Size) value).getWidth(), ((Size) value).getHeight()),
            vector -> new Size(Offset.pack(((AnimationVector2D) vector).v1, ((AnimationVector2D) vector).v2)));
    public static final DualRef J = new DualRef(
            value -> new AnimationVector2D(Offset.x(((Offset) value).packedValue), Offset.y(((Offset) value).packedValue)),
            vector -> new Offset(Offset.pack(((AnimationVector2D) vector).v1, ((AnimationVector2D) vector).v2)));
    public static final DualRef G = new DualRef(
            value -> new AnimationVector1D(((Dp) value).value),
            vector -> new Dp(((AnimationVector1D) vector).value));
    public static final DualRef H = new DualRef(
            value -> new AnimationVector2D(Offset.x(((Number) value).longValue()), Offset.y(((Number) value).longValue())),
            vector -> Offset.pack(((AnimationVector2D) vector).v1, ((AnimationVector2D) vector).v2));

    private fy0() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean C(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Collection.indices: the range 0 until the collection's size. */
    public static kotlin.ranges.IntRange P(java.util.Collection collection) {
        return new kotlin.ranges.IntRange(0, collection.size() - 1);
    }

    /** listOf(element): an immutable one-element list. */
    public static List S(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements): a fixed-size list over the array; an empty array gives an empty list. */
    /** Kotlin's buildList: M starts a list builder, G finishes it. */
    public static ListBuilder M() {
        return CollectionUtils.newListBuilder();
    }

    public static ListBuilder G(ListBuilder builder) {
        return CollectionUtils.build(builder);
    }

    public static List T(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** MutableStateFlow(value): a state cell holding value. */
    public static StateCell l(Object value) {
        return new ObservableState(value);
    }

    /** CollectionsKt.throwCountOverflow: a count passed Int.MAX_VALUE. */
    public static void e0() {
        GameUiUtils.throwCountOverflow();
    }

    /** CollectionsKt.throwIndexOverflow: an index passed Int.MAX_VALUE. */
    public static void f0() {
        GameUiUtils.throwIndexOverflow();
    }
}
