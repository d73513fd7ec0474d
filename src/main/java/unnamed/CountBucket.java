package unnamed;

/** How the card counter shows a rank's remaining count: none left, some, or a bomb's worth (or both jokers). */
public enum CountBucket {
    ZERO,
    NORMAL,
    BIG;
}
