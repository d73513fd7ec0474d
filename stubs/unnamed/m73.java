/**
 * Stand-in for the kind of window insets that an insets padding keeps its content clear of, under
 * its short name: typeMask is a mask of the platform's WindowInsets.Type values.
 */
package unnamed;

public final class m73 {
    /** WindowInsets.safeDrawing: status, navigation and caption bars, the display cutout and the keyboard. */
    public static final m73 SAFE_DRAWING = new m73(1 | 2 | 4 | 8 | 128);

    public final int typeMask;

    public m73(int typeMask) {
        this.typeMask = typeMask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m73 && ((m73) o).typeMask == typeMask;
    }

    @Override
    public int hashCode() {
        return typeMask;
    }
}
