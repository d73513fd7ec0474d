package unnamed;

/** A seat's card count on the table: ExactCount, or ManyCount above the shown limit. */
public interface CardCount extends CardCountInfo {
}
