/**
 * Stand-in for Compose foundation's collectIsPressedAsState effect (the LaunchedEffect block
 * that DialogStyles' text field starts on its interaction source): collects the source's
 * interactions and keeps pressed true while one has started and not yet ended. An interaction
 * ends with the event that names it (a Cancel, see InteractionCancel).
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class wd0 implements ComposableFunction {
    public final EventEmitter interactionSource;
    public final LeaveCallback pressed;
    public final int kind;

    /** completion is the compiled lambda's continuation slot: the effect passes its own on invoke. */
    public wd0(EventEmitter interactionSource, LeaveCallback pressed, Continuation completion, int kind) {
        this.interactionSource = interactionSource;
        this.pressed = pressed;
        this.kind = kind;
    }

    /** invoke(scope, continuation): collects until the effect is cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList active = new ArrayList();
        FlowCollector collector = (event, cont) -> {
            if (event instanceof InteractionCancel) {
                active.remove(((InteractionCancel) event).interaction);
            } else {
                active.add(event);
            }
            pressed.setValue(Boolean.valueOf(!active.isEmpty()));
            return kotlin.Unit.INSTANCE;
        };
        return interactionSource.events.collect(collector, (Continuation) continuation);
    }
}
