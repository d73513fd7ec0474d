/**
 * Stand-in for Compose foundation's fixed arrangements (Arrangement.Start, End, Center, Top,
 * Bottom, SpaceBetween, SpaceEvenly, SpaceAround): children packed or spread along the main axis
 * without a fixed gap. Horizontal positions are mirrored in right-to-left layouts.
 */
package unnamed;

public class LineArrangement implements Arrangement {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_EVENLY = 4;
    public static final int SPACE_AROUND = 5;

    public final int mode;
    public final String name;

    public LineArrangement(int mode, String name) {
        this.mode = mode;
        this.name = name;
    }

    @Override
    public void arrange(Brush density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(totalSize, sizes, outPositions);
        if (layoutDirection == LayoutDirection.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }

    @Override
    public void arrangeVertical(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
        place(totalSize, sizes, outPositions);
    }

    /** Left-to-right (top-to-bottom) positions. */
    public void place(int totalSize, int[] sizes, int[] outPositions) {
        int n = sizes.length;
        if (n == 0) {
            return;
        }
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float free = Math.max(0, totalSize - used);
        float gap;
        float current;
        switch (mode) {
            case END:
                gap = 0.0f;
                current = totalSize - used;
                break;
            case CENTER:
                gap = 0.0f;
                current = (totalSize - used) / 2.0f;
                break;
            case SPACE_BETWEEN:
                gap = n > 1 ? free / (n - 1) : 0.0f;
                current = 0.0f;
                break;
            case SPACE_EVENLY:
                gap = free / (n + 1);
                current = gap;
                break;
            case SPACE_AROUND:
                gap = free / n;
                current = gap / 2.0f;
                break;
            default:
                gap = 0.0f;
                current = 0.0f;
                break;
        }
        for (int i = 0; i < n; i++) {
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
