package unnamed;

/** The card counter (记牌器) of the table: how many of each rank are still out. */
public interface ScoreCounter {
}
