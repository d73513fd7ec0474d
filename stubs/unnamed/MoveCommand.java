/** Stand-in for Compose UI's vector PathNode.MoveTo, under the name PathData.parsePath makes it by. */
package unnamed;

public final class MoveCommand extends PathStep {
    public final float x;
    public final float y;

    public MoveCommand(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
