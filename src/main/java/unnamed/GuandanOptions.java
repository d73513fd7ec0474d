package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The generic create-room options of Guandan: none, since Guandan's rules are chosen in its own
 * rules panel (RoomDialogsKt.showCreateRoomPanel), as CreateRoomContent.optionsFor also has it.
 */
public final class GuandanOptions {
    public static final List options = Collections.emptyList();

    private GuandanOptions() {
    }
}
