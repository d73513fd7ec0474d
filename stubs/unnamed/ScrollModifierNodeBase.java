/**
 * Stand-in for Compose foundation's DragGestureNode: the modifier node behind draggable. It keeps
 * the drag filter, the enabled flag, the interaction source and the axis lock; a subclass runs the
 * drag (performScroll) and reacts to its start (onPreFling, the start position) and end
 * (onPostFling, the release velocity). getScope is the node's coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScrollModifierNodeBase extends ModifierNode {
    public Callback canDrag;
    public boolean enabledFlag;
    public EventEmitter interactionSource;
    public Orientation orientationLock;

    public ScrollModifierNodeBase(Callback canDrag, boolean enabled, EventEmitter interactionSource, Orientation orientationLock) {
        this.canDrag = canDrag;
        this.enabledFlag = enabled;
        this.interactionSource = interactionSource;
        this.orientationLock = orientationLock;
    }

    public abstract boolean isEnabled();

    /** Runs forEachDelta (a suspend function that hands each drag delta on) as one drag. */
    public abstract Object performScroll(d60 forEachDelta, d60 continuation);

    public abstract void onPreFling(long startPosition);

    public abstract void onPostFling(Velocity velocity);

    public final CoroutineScope getScope() {
        return coroutineScope();
    }
}
