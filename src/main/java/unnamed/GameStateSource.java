package unnamed;

import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementations supply one j32 state and several l32 sources.
 */
public interface GameStateSource {
    StateFlow getEvents();

    StateFlow getLog();

    StateFlow getState();

    /** getState under the name the table screen reads it with (collected as the screen's state). */
    default StateFlow getOutgoingEvents() {
        return getState();
    }

    StateFlow getPlayers();

    StateFlow getRoom();

    SelectionVerdict select(Set keys);

    void attach(UiEvent target);

    StateFlow getStatus();

    kotlinx.coroutines.flow.Flow getMessages();

    /** The welcome screen's state (the navigation's welcome destination collects it). */
    StateFlow getTimers();

    /** getRoom under the name the room destination reads it with. */
    default StateFlow getOutgoing() {
        return getRoom();
    }

    /** getState under the name the Guandan table destination reads it with. */
    default StateFlow getErrors() {
        return getState();
    }

    /** attach under the name the screens' callbacks call (a function reference, by name). */
    default void dispatch(UiEvent action) {
        attach(action);
    }
}
