/** Stand-in for Compose UI's vector PathNode.VerticalTo, under the name PathData.parsePath makes it by. */
package unnamed;

public final class VerticalCommand extends PathStep {
    public final float y;

    public VerticalCommand(float y) {
        super(0);
        this.y = y;
    }
}
