/**
 * Stand-in for Compose foundation's HoverableNode under the name ContinuationImpl2 gives it: step
 * is its emitEnter, which posts a hover enter (an EmptyMarker) to the node's interaction source
 * unless one is already open, and keeps it as the open one (ContinuationImpl2 is its frame).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class Sequencer {
    public final EventEmitter interactionSource;
    /** The open hover enter, or null. */
    public EmptyMarker hoverInteraction;

    public Sequencer(EventEmitter interactionSource) {
        this.interactionSource = interactionSource;
    }

    /** owner's emitEnter; returns Unit or COROUTINE_SUSPENDED. */
    public static Object step(Sequencer owner, Continuation continuation) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ContinuationImpl2 frame;
        if (continuation instanceof ContinuationImpl2 && (((ContinuationImpl2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationImpl2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(owner, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                if (owner.hoverInteraction != null) {
                    return Unit.INSTANCE;
                }
                EmptyMarker interaction = new EmptyMarker();
                frame.pending = interaction;
                frame.label = 1;
                if (owner.interactionSource.emit(interaction, frame) == suspended) {
                    return suspended;
                }
                owner.hoverInteraction = interaction;
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                frame.owner.hoverInteraction = frame.pending;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
