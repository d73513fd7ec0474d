/** Stand-in for a merged lambda class of the app as the body of ComposeHelpers.tableConfig (a ComposableLambda) builds it: kind picks the role. Nothing calls it yet, so only the role is kept. */
package unnamed;

public final class BlockBody {
    public final int kind;

    public BlockBody(int kind) {
        this.kind = kind;
    }
}
