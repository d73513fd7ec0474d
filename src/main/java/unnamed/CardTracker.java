package unnamed;

/** The card counter (记牌器) as the demo controller holds it: a ScoreCounter; HandSummary is the one it builds. */
public interface CardTracker extends ScoreCounter {
}
