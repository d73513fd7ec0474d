/** Stand-in for Compose UI's Brush companion under its short name (see BrushFactory): y verticalGradient, v radialGradient. */
package unnamed;

import java.util.List;

public final class zz1 {
    private zz1() {
    }

    public static Brush2 y(List colors, float startY, float endY, int mask) {
        return BrushFactory.verticalGradient(colors, startY, endY, mask);
    }

    public static Brush2 v(List colors, long center, float radius, int mask) {
        return BrushFactory.radialGradient(colors, center, radius, mask);
    }
}
