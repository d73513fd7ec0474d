package unnamed;

/** Tile names: a tile t (0-26) reads ranks[t % 9] + suits[t / 9]; 27 is the red dragon. */
public class TileNames {
    public static final String[] ranks = ComposeUtils2.NUMERALS;
    public static final String[] suits = ComposeUtils2.SUIT_NAMES;
}
