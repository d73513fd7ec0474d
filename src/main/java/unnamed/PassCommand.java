package unnamed;

/** The Wakeng "pass" command: the seat on turn declines to beat the current play. */
@Serializable2
public final class PassCommand implements Command {
    public static final PassCommand INSTANCE = new PassCommand();

    private PassCommand() {
    }

    @Override
    public String toString() {
        return "PassCommand";
    }
}
