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
