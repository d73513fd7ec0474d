/** Stand-in for Compose UI's Stroke, under another name that callers use (see DrawCommand). */
package unnamed;

public class StrokeStyle extends DrawCommand {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
