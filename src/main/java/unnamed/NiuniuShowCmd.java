package unnamed;

/** Niuniu command "show": show this seat's hand. */
public final class NiuniuShowCmd implements NiuniuCmd {
    public static final NiuniuShowCmd INSTANCE = new NiuniuShowCmd();

    private NiuniuShowCmd() {
    }

    @Override
    public String toString() {
        return "Show";
    }
}
