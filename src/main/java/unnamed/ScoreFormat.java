package unnamed;

/** Score text of the mahjong result rows (CompositionRenderer kind 0), as MahjongComposables.signedText writes it. */
public final class ScoreFormat {
    private ScoreFormat() {
    }

    /** Only values above zero get the plus prefix: 3 gives "+3", 0 gives "0", -3 gives "-3". */
    public static String signed(int value) {
        return value > 0 ? "+" + value : String.valueOf(value);
    }
}
