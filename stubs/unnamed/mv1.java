/**
 * Stand-in for Compose foundation's PaddingValuesImpl (PaddingValues(start, top, end, bottom)):
 * fixed padding on each side in dp.
 */
package unnamed;

public final class mv1 implements Transform {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public mv1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
