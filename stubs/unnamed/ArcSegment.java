/**
 * Stand-in for Compose animation's ArcSpline.Arc: one segment of an arc spline between two
 * points over a time span, in a mode (1 and 2 the two arc directions, 3 the other of the last,
 * 4 and 5 straight lines as the spline's modes give them).
 */
package unnamed;

public final class ArcSegment {
    public final int mode;
    public final float startTime;
    public final float endTime;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcSegment(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
