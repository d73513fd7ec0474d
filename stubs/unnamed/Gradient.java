/**
 * Stand-in for Compose UI's gradient brushes (Brush.radialGradient / linearGradient). colors holds
 * Color2 values, stops their offsets (0..1) or null for even spacing. A radial gradient has a
 * center (Offset.UNSPECIFIED: the draw area's center) and a radius (infinite: half the shorter
 * side); a linear one runs from start to end (infinite coordinates reach the draw area's edge).
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public class Gradient {
    public final List colors;
    public final List stops;
    public final boolean radial;
    public final long start;
    public final long end;
    public final float radius;

    /** A radial gradient around center. */
    public Gradient(List colors, List stops, long center, float radius) {
        this(colors, stops, true, center, 0L, radius);
    }

    protected Gradient(List colors, List stops, boolean radial, long start, long end, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.radial = radial;
        this.start = start;
        this.end = end;
        this.radius = radius;
    }

    private int[] argb() {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = colors.get(i);
            out[i] = Color2.toArgb(c instanceof Color2 ? ((Color2) c).value : ((Number) c).longValue());
        }
        return out;
    }

    private float[] positions() {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }

    private static float fit(float v, float extent) {
        return Float.isInfinite(v) ? extent : v;
    }

    /** The shader for a draw area of width x height px. */
    public Shader createShader(float width, float height) {
        int[] colorArray = argb();
        float[] positionArray = positions();
        if (colorArray.length == 1) {
            colorArray = new int[] {colorArray[0], colorArray[0]};
            positionArray = null;
        }
        if (radial) {
            float cx = start == Offset.UNSPECIFIED ? width / 2f : Offset.x(start);
            float cy = start == Offset.UNSPECIFIED ? height / 2f : Offset.y(start);
            float r = Float.isInfinite(radius) ? Math.min(width, height) / 2f : radius;
            return new RadialGradient(cx, cy, Math.max(r, 0.01f), colorArray, positionArray, Shader.TileMode.CLAMP);
        }
        return new LinearGradient(fit(Offset.x(start), width), fit(Offset.y(start), height), fit(Offset.x(end), width), fit(Offset.y(end), height), colorArray, positionArray, Shader.TileMode.CLAMP);
    }
}
