/** Stand-in for Compose UI's vector PathNode.RelativeHorizontalTo, under the name PathData.parsePath makes it by. */
package unnamed;

public final class RelativeHorizontalCommand extends PathStep {
    public final float dx;

    public RelativeHorizontalCommand(float dx) {
        super(0);
        this.dx = dx;
    }
}
