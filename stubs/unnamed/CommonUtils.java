/**
 * Stand-in for Kotlin stdlib helpers and others, merged under one name: Result's throwOnFailure
 * and a list copy with one element replaced. App members are added by their owners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** value.sp: a font size in sp as a packed TextUnit (ComposeUtils.sp). */
    public static long sp(int value) {
        return ComposeUtils.sp(value);
    }

    /** Rethrows the exception of a failed kotlin.Result; a success value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A copy of list with the element at index replaced by value. */
    public static <T> List<T> replaceAt(List<? extends T> list, int index, T value) {
        ArrayList<T> copy = new ArrayList<>(list);
        copy.set(index, value);
        return copy;
    }

    /** Throwable.addSuppressed, skipping a throwable added to itself. */
    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }

    // The same functions under the other names that callers use.
    public static boolean safeEquals(Object a, Object b) {
        return GameUiUtils.safeEquals(a, b);
    }

    public static List listOfAll(Object... elements) {
        return GameUiUtils.listOfAll(elements);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangeUtils.coerceIn(value, min, max);
    }

    public static KSerializerLazy lazy(LazyMode mode, Action initializer) {
        return ComposeUtils.createScroller(mode, initializer);
    }

    public static KSerializerLazy lazy(kotlin.LazyThreadSafetyMode mode, Action initializer) {
        return ComposeUtils.createScroller(mode, initializer);
    }

    /** The table state with seat done with action (null: any); see SeatActionHolder. */
    @SuppressWarnings("unchecked")
    public static <T> T setSeatAction(T state, int seat, Object action) {
        return (T) ((SeatActionHolder) state).withSeatAction(seat, action);
    }
}
