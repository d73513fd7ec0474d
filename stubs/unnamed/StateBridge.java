/**
 * Stand-in for Compose runtime's StateFlow.collectAsState() under the name the audio settings rows
 * (RoomDialogsKt.showAudioSettings) call: StateCollector.collectState.
 */
package unnamed;

public final class StateBridge {
    private StateBridge() {
    }

    public static AnimatedState rememberState(Object flow, CompositionScope composer) {
        return StateCollector.collectState(flow, composer);
    }
}
