/** Stand-in for Compose runtime's Flow helpers: StateFlow.collectAsState() (see StateCollector). */
package unnamed;

public final class FlowOps {
    private FlowOps() {
    }

    /** The flow's latest value as a state that the composition reads. */
    public static ObservedState collectAsState(Object flow, CompositionScope composer) {
        return new ObservedState(StateCollector.collectState(flow, composer));
    }
}
