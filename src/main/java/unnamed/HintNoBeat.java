package unnamed;

/** Nothing in the hand beats the lead (没有大过上家的牌). */
public final class HintNoBeat implements HintItem {
    public static final HintNoBeat INSTANCE = new HintNoBeat();

    private HintNoBeat() {
    }

    @Override
    public String toString() {
        return "HintNoBeat";
    }
}
