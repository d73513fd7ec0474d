package unnamed;

/**
 * WkDims under the names the Wakeng table reads: the play area (one small unit tall, centred at
 * 47 % of the height) and the top of the hand, just below it.
 */
public final class WakengMetrics extends WkDims {
    public WakengMetrics(float width, float height) {
        super(width, height);
    }

    public final float playAreaHeight() {
        return getSmallUnit();
    }

    public final float handHeight() {
        return getCenterOffset();
    }
}
