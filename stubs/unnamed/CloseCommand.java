/** Stand-in for Compose UI's vector PathNode.Close, under the name PathData.parsePath adds it by: the one close command. */
package unnamed;

public final class CloseCommand extends PathStep {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
        super(0);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
