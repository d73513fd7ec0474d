package unnamed;
import kotlin.Unit;

public final class ScrollAction implements Action, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final Callback channel;
    public final OptionStepper source;
    public final GameOption sink;
    /** Kinds 10 and 11, the drag lambdas of ScrollSessionNode: the delta source, the node, the release velocity. */
    public final d60 forEachDelta;
    public final ScrollSessionNode node;
    public final Velocity velocity;

    public ScrollAction(Callback callback, OptionStepper stepper, GameOption gameOption, int i) {
        this.mode = i;
        this.channel = callback;
        this.source = stepper;
        this.sink = gameOption;
        this.forEachDelta = null;
        this.node = null;
        this.velocity = null;
    }

    /** Kind 10: the drag body, which hands each delta from forEachDelta to the drag scope. */
    public ScrollAction(d60 forEachDelta, ScrollSessionNode node, kotlin.coroutines.Continuation completion, int i) {
        this.mode = i;
        this.channel = null;
        this.source = null;
        this.sink = null;
        this.forEachDelta = forEachDelta;
        this.node = node;
        this.velocity = null;
    }

    /** Kind 11: the drag end, which calls the node's onDragStopped (dragSpec) with the velocity. */
    public ScrollAction(ScrollSessionNode node, Velocity velocity, kotlin.coroutines.Continuation completion, int i) {
        this.mode = i;
        this.channel = null;
        this.source = null;
        this.sink = null;
        this.forEachDelta = null;
        this.node = node;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.mode == 10) {
            // scope is the drag scope (the draggable state's holder); SwitchLambda kind 11 sends it each delta.
            return this.forEachDelta.invoke(new SwitchLambda(11, scope, this.node), continuation);
        }
        // The velocity along the node's axis, reversed for a reversed node.
        float sign = this.node.dirty ? -1.0f : 1.0f;
        float along = this.node.state == Orientation.Vertical ? this.velocity.getY() : this.velocity.getX();
        return this.node.dragSpec.invoke(scope, Float.valueOf(sign * along), continuation);
    }

    @Override
    public final Object invoke() {
        // Mode 0 steps the option by -1, and any other mode steps it by +1. The result goes to the
        // callback.
        switch (this.mode) {
            case 0:
                this.channel.invoke(this.source.step(-1, this.sink.key));
                return Unit.INSTANCE;
            default:
                this.channel.invoke(this.source.step(1, this.sink.key));
                return Unit.INSTANCE;
        }
    }
}
