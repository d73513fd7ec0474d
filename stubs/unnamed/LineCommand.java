/** Stand-in for Compose UI's vector PathNode.LineTo, under the name PathData.parsePath makes it by. */
package unnamed;

public final class LineCommand extends PathStep {
    public final float x;
    public final float y;

    public LineCommand(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
