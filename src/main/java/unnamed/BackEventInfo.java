/*
 * Holds a snapshot of a back gesture: its touch point, progress, swipe edge and frame time. The
 * values are read once from BackEventData in the constructor and afterwards exposed only through
 * final fields and toString.
 */
package unnamed;

/**
 * Copies the five values out of the BackEventData event when it is constructed.
 */
public final class BackEventInfo {
    public final long frameTimeMillis;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;

    public BackEventInfo(BackEventData backEvent) {
        // getClass() throws NullPointerException for a null backEvent before any field is read.
        backEvent.getClass();
        float touchX = backEvent.touchX;
        float touchY = backEvent.touchY;
        float progress = backEvent.progress;
        int swipeEdge = backEvent.swipeEdge;
        long frameTimeMillis = backEvent.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    /**
     * The text is labelled BackEventCompat, not the class name, and lists touchX, touchY,
     * progress, swipeEdge and frameTimeMillis in that order.
     */
    public final String toString() {
        float f = this.touchX;
        float f2 = this.touchY;
        float f3 = this.progress;
        int i = this.swipeEdge;
        long j = this.frameTimeMillis;
        StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(f);
        sb.append(", touchY=");
        sb.append(f2);
        sb.append(", progress=");
        sb.append(f3);
        sb.append(", swipeEdge=");
        sb.append(i);
        sb.append(", frameTimeMillis=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
