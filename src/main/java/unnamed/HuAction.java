package unnamed;

/** Mahjong command "hu" (胡):  declare a win on the tile just drawn or discarded. */
@Serializable2
public final class HuAction implements Pass {
    public static final HuAction INSTANCE = new HuAction();

    private HuAction() {
    }

    @Override
    public String toString() {
        return "HuAction";
    }
}
