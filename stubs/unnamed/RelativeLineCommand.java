/** Stand-in for Compose UI's vector PathNode.RelativeLineTo, under the name PathData.parsePath makes it by. */
package unnamed;

public final class RelativeLineCommand extends PathStep {
    public final float dx;
    public final float dy;

    public RelativeLineCommand(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
