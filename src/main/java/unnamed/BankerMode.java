package unnamed;

/**
 * Niuniu: how the banker (庄家) is chosen each hand. GRAB (抢庄) lets seats bid a multiple up to
 * maxGrab; NIUNIU (牛牛上庄) makes the last hand's niuniu holder banker; FIXED (固定庄) keeps the
 * room owner as banker from the first hand.
 */
public enum BankerMode {
    GRAB("\u62a2\u5e84"),
    NIUNIU("\u725b\u725b\u4e0a\u5e84"),
    FIXED("\u56fa\u5b9a\u5e84");

    public static final EnumEntriesList entries = new EnumEntriesList(values());

    public final String label;

    BankerMode(String label) {
        this.label = label;
    }
}
