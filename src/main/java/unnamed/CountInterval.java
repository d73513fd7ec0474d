package unnamed;

import java.util.Map;

/** A hand's card counts as the server states them outright: they replace the counts the table shows. */
public final class CountInterval implements Countable {
    public final int handNumber;
    public final Map remaining;

    public CountInterval(int handNumber, Map remaining) {
        this.handNumber = handNumber;
        this.remaining = remaining;
    }

    @Override
    public int getHandNo() {
        return handNumber;
    }
}
