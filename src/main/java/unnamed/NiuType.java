/*
 * Lists fifteen hand types in ascending rank, each with a display label.
 */
package unnamed;

// 牛牛牌型：rank 为牌型等级，label 为显示名称。
public enum NiuType {
    NONE(0, "没牛"),
    NIU1(1, "牛一"),
    NIU2(2, "牛二"),
    NIU3(3, "牛三"),
    NIU4(4, "牛四"),
    NIU5(5, "牛五"),
    NIU6(6, "牛六"),
    NIU7(7, "牛七"),
    NIU8(8, "牛八"),
    NIU9(9, "牛九"),
    NIUNIU(10, "牛牛"),
    SILVER(11, "四花牛"),
    GOLD(12, "五花牛"),
    BOMB(13, "炸弹牛"),
    FIVE_SMALL(14, "五小牛");

    /**
     * Equals the constant's ordinal for every entry, from 0 through 14.
     */
    public final int rank;
    public final String label;

    NiuType(int rank, String label) {
        this.rank = rank;
        this.label = label;
    }
}
