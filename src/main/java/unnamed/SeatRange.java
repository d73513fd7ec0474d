package unnamed;

/**
 * The seat counts a game allows (GameType.getSeatCounts), e.g. 2 to 4: Kotlin's IntRange as the
 * create-room dialogs read it, with min and max the same bounds as first and last.
 */
public class SeatRange extends IndexProgression {
    public final int min;
    public final int max;

    public SeatRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.min = first;
        this.max = last;
    }
}
