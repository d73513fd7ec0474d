package unnamed;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A session whose screens read its states and hand it their events (the demo, GameController). It
 * is the navigation's GameStateSource through the defaults below: welcome, lobby, room and table
 * are its profile, lobby, room and table states, and a screen's event goes to onEvent.
 */
public interface StateSource extends GameSession, GameStateSource {
    ReadOnlyState profile();

    ReadOnlyState lobby();

    ReadOnlyState room();

    ReadOnlyState table();

    SuspendingDelegate messages();

    ValidationResult checkSelection(Set ids);

    void onEvent(UiEvent event);

    @Override
    default StateFlow getTimers() {
        return profile();
    }

    @Override
    default StateFlow getEvents() {
        return lobby();
    }

    @Override
    default StateFlow getRoom() {
        return room();
    }

    @Override
    default StateFlow getState() {
        return table();
    }

    @Override
    default StateFlow getStatus() {
        return screen();
    }

    @Override
    default void attach(UiEvent target) {
        onEvent(target);
    }

    /** checkSelection as a verdict: playable or not, and why not. */
    @Override
    default SelectionVerdict select(Set keys) {
        ValidationResult result = checkSelection(keys);
        return new SelectionVerdict(null, result.message, result.valid);
    }

    /** The session's players: the demo keeps none apart from its room's seats. */
    @Override
    default StateFlow getPlayers() {
        throw new UnsupportedOperationException("no player list in " + getClass().getName());
    }

    /** The table's cue log: the demo's table keeps its cues in its own state. */
    @Override
    default StateFlow getLog() {
        throw new UnsupportedOperationException("no cue log in " + getClass().getName());
    }

    /** The demo's messages: the channel behind messages() (a kotlinx shared flow). */
    @Override
    default Flow getMessages() {
        return (Flow) messages().delegate;
    }
}
