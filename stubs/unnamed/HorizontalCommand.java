/** Stand-in for Compose UI's vector PathNode.HorizontalTo, under the name PathData.parsePath makes it by. */
package unnamed;

public final class HorizontalCommand extends PathStep {
    public final float x;

    public HorizontalCommand(float x) {
        super(0);
        this.x = x;
    }
}
