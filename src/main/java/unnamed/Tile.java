package unnamed;

/** A card key under the name the hint search's lambda gives it (ActionRunner kind 21). */
public final class Tile extends CardKey {
    public Tile(int code) {
        super(code);
    }

    /** Fails on a code outside the two decks (CardKey.check). */
    public static void checkRange(int code) {
        check(code);
    }
}
