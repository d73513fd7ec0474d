package unnamed;

/**
 * A Guandan game event of the server protocol (C2S's counterpart S2C): each belongs to a hand,
 * and events of an older hand than the table's are dropped.
 */
public interface Countable {
    int getHandNo();
}
