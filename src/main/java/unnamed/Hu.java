/*
 * Lists winning hand types, each with a display label and a point value; luxury seven pairs scores
 * 4, the plain win 1, and all others 2.
 */
package unnamed;

public enum Hu {
    PING_HU(1, "平胡"),
    SEVEN_PAIRS(2, "七小对"),
    LUXURY_SEVEN_PAIRS(4, "豪华七对"),
    FULL_FLUSH(2, "清一色"),
    GANG_FLOWER(2, "杠上开花"),
    ROB_GANG(2, "抢杠胡"),
    LAST_TILE(2, "海底捞月");

    public final String label;
    public final int points;

    Hu(int points, String label) {
        this.label = label;
        this.points = points;
    }
}
