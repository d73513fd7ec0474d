package unnamed;

/** Advice to pass: the partner holds the trick (队友牌大，建议不出). */
public final class PassHint implements HintItem {
    public static final PassHint INSTANCE = new PassHint();

    private PassHint() {
    }

    @Override
    public String toString() {
        return "PassHint";
    }
}
