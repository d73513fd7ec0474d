/** Stand-in for Compose UI's vector PathNode.RelativeReflectiveQuadTo, under the name PathData.parsePath makes it by. */
package unnamed;

public final class RelativeSmoothQuadCommand extends PathStep {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuadCommand(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
}
