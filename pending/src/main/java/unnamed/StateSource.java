package unnamed;

import java.util.Set;

/** A session whose screens read its states and hand it their events (the demo, GameController). */
public interface StateSource extends GameSession {
    ReadOnlyState profile();

    ReadOnlyState lobby();

    ReadOnlyState room();

    ReadOnlyState table();

    SuspendingDelegate messages();

    ValidationResult checkSelection(Set ids);

    void onEvent(UiEvent event);
}
