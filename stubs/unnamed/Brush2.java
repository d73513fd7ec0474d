/**
 * Stand-in for Compose UI's gradient Brush: what BrushFactory makes. new Brush2(colors, stops,
 * start, end) is a linear gradient from start to end (packed Offsets).
 */
package unnamed;

import java.util.List;

public final class Brush2 extends Gradient implements LinearBrush, GradientBrush {
    public Brush2(List colors, List stops, long start, long end) {
        super(colors, stops, false, start, end, 0f);
    }

    Brush2(List colors, List stops, long center, float radius) {
        super(colors, stops, true, center, 0L, radius);
    }
}
