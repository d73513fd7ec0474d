package unnamed;

import java.util.Set;

/**
 * Implementations supply one j32 state and several l32 sources.
 */
public interface GameStateSource {
    l32 getEvents();

    l32 getLog();

    j32 getState();

    /** getState under the name the table screen reads it with (collected as the screen's state). */
    default j32 getOutgoingEvents() {
        return getState();
    }

    l32 getPlayers();

    l32 getRoom();

    yg2 select(Set keys);

    void attach(f53 target);

    l32 getStatus();

    l32 getMessages();
}
