package unnamed;

/**
 * Copies the five values out of the gm1 event when it is constructed.
 */
public final class BackEventInfo {
    public final long frameTimeMillis;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;

    public BackEventInfo(gm1 backEvent) {
        backEvent.getClass();
        float touchX = backEvent.c;
        float touchY = backEvent.d;
        float progress = backEvent.b;
        int swipeEdge = backEvent.a;
        long frameTimeMillis = backEvent.e;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final String toString() {
        float f = this.touchX;
        float f2 = this.touchY;
        float f3 = this.progress;
        int i = this.swipeEdge;
        long j = this.frameTimeMillis;
        // The printed label is "BackEventCompat", not this class's name.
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
