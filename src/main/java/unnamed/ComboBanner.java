package unnamed;

/** The banner that TableEventHandler raises for a bomb, a straight flush or the four jokers. */
public final class ComboBanner extends ProgressConfig {
    public ComboBanner(String text, boolean big) {
        super(text, big);
    }
}
