package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl as the app sees it: a MutableStateFlow that can
 * also be set through updateState(expected, value) (expected null sets it unconditionally).
 */
public interface StateCell extends MutableStateFlow, CompareState {
    boolean updateState(Object expected, Object value);

    /** updateState under the short name some callers use. */
    default boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** updateState under a third name (NavigatorState's back-stack writes). */
    default boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** compareAndSet under its short name (GameHandler's retry loops). */
    default boolean h(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    /** updateState under its short name (GameHandler's reset). */
    default boolean j(Object expected, Object value) {
        return updateState(expected, value);
    }
}
