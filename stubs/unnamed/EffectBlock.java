/**
 * The LaunchedEffect block of the text field's cursor (CompositionRenderer, kind 15 of the merged
 * lambda): CursorAnimationState.snapToVisibleAndAnimate, which RoomSyncTask runs as its kind 14.
 */
package unnamed;

public final class EffectBlock implements ComposableFunction {
    public final ToggleHolder toggle;
    public final int kind;

    public EffectBlock(ToggleHolder toggle, kotlin.coroutines.Continuation completion, int kind) {
        this.toggle = toggle;
        this.kind = kind;
    }

    /** invoke(scope, continuation): runs the blink until the effect is cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return new RoomSyncTask(toggle, null, 14).invoke(scope, continuation);
    }
}
