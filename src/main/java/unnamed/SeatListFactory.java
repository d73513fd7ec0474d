package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The seat counts a create dialog offers as a list of choices: every count of the game's range. */
public final class SeatListFactory {
    private SeatListFactory() {
    }

    /** The counts from the range's first to its last, e.g. 2, 3, 4 for 2 to 4 players. */
    public static List createSeatList(SeatRange range) {
        ArrayList<Integer> counts = new ArrayList<>();
        for (int count = range.min; count <= range.max; count++) {
            counts.add(Integer.valueOf(count));
        }
        return counts;
    }
}
