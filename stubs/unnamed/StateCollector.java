/**
 * Stand-in for Compose runtime's StateFlow.collectAsState(): a remembered state that starts with
 * the flow's current value and takes each new value while the composition holds it (collected in
 * a launched effect keyed on the flow).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollector {
    private StateCollector() {
    }

    public static MutableState collectState(Object flow, CompositionScope composer) {
        StateFlow stateFlow = (StateFlow) flow;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new MutableState(stateFlow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        boolean changed = composer.changed(flow);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerCompanion.EMPTY) {
            FlowCollector collector = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            Function2 block = (scope, continuation) -> stateFlow.collect(collector, (kotlin.coroutines.Continuation) continuation);
            composer.updateRememberedValue(new CountdownEffect(composer.effectContext, block));
        }
        return state;
    }
}
