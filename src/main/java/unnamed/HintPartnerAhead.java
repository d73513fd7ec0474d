package unnamed;

/** PassHint under the name the controller compares hints with. */
public final class HintPartnerAhead {
    public static final PassHint INSTANCE = PassHint.INSTANCE;

    private HintPartnerAhead() {
    }
}
