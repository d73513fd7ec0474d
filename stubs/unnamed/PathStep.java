/**
 * Stand-in for Compose UI's vector PathNode: one command of a path's data (what PathData.parsePath
 * makes of SVG path text). flags: 1 a quadratic curve, 2 a cubic curve (the commands whose control
 * point a following reflective command mirrors).
 */
package unnamed;

public abstract class PathStep {
    public final boolean isQuad;
    public final boolean isCurve;

    public PathStep(int flags) {
        this.isQuad = (flags & 1) != 0;
        this.isCurve = (flags & 2) != 0;
    }
}
