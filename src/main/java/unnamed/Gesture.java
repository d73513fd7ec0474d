package unnamed;

/**
 * A record that names a seat (value), as MultiCaseMapper's kinds 1 and 4 read it to label it: a
 * Mahjong win (WinRecord) names its winner.
 */
public abstract class Gesture {
    public final int value;

    protected Gesture(int value) {
        this.value = value;
    }
}
