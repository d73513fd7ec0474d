/** Stand-in for Compose UI's Brush.linearGradient(colors, start, end, tileMode) under the name the option chooser uses. */
package unnamed;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    /** Mask bits 2 and 4 leave start and end at their defaults (top-left to bottom-right). */
    public static Brush2 linear(List colors, float startY, float endY, int mask) {
        if ((mask & 6) == 6) {
            return BrushFactory.linearGradient(colors);
        }
        return BrushFactory.linear(colors, startY, endY, mask);
    }
}
