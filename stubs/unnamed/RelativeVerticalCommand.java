/** Stand-in for Compose UI's vector PathNode.RelativeVerticalTo, under the name PathData.parsePath makes it by. */
package unnamed;

public final class RelativeVerticalCommand extends PathStep {
    public final float dy;

    public RelativeVerticalCommand(float dy) {
        super(0);
        this.dy = dy;
    }
}
