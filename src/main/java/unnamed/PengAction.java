package unnamed;

/** Mahjong command "peng" (碰):  claim the discard to complete a triplet. */
@Serializable2
public final class PengAction implements Pass {
    public static final PengAction INSTANCE = new PengAction();

    private PengAction() {
    }

    @Override
    public String toString() {
        return "PengAction";
    }
}
