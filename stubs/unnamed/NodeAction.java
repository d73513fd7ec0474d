/** Stand-in for Compose UI's DrawResult (onDrawBehind's block) under another name: see DrawResult. */
package unnamed;

public final class NodeAction extends DrawResult {
    public NodeAction(int kind, Callback block) {
        super(kind, block);
    }
}
