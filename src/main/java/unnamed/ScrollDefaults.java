package unnamed;

import kotlin.Unit;

/**
 * Compose's draggable defaults: the no-op drag start and stop handlers. A node launches its own
 * handler only when one was given in place of these (ScrollSessionNode compares against them).
 */
public final class ScrollDefaults {
    /** Compose's NoOpOnDragStarted: suspend (scope, start offset) -> Unit that does nothing. */
    public static final TernaryInvokable DEFAULT_FLING = (scope, value, continuation) -> Unit.INSTANCE;
    /** Compose's NoOpOnDragStopped: suspend (scope, velocity) -> Unit that does nothing. */
    public static final TernaryInvokable DEFAULT_DRAG = (scope, value, continuation) -> Unit.INSTANCE;
}
