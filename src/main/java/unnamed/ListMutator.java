package unnamed;

import java.util.List;

/** Changes a room's seat list in place (GameController.updateSeats runs it on a fresh copy of the seats). */
public interface ListMutator {
    void apply(List seats);
}
