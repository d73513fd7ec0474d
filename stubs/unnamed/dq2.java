/** Stand-in for Compose UI's Stroke under its short name (see DrawCommand): width, miter, cap, join, path effect. */
package unnamed;

public class dq2 extends DrawCommand {
    public dq2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
