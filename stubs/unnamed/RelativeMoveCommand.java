/** Stand-in for Compose UI's vector PathNode.RelativeMoveTo, under the name PathData.parsePath makes it by. */
package unnamed;

public final class RelativeMoveCommand extends PathStep {
    public final float dx;
    public final float dy;

    public RelativeMoveCommand(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
