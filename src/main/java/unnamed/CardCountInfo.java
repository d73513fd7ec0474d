package unnamed;

/** How many cards a seat shows as holding on the table. */
public interface CardCountInfo {
}
