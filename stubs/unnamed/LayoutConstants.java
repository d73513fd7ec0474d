/**
 * Stand-in for the layout constants of Compose and AndroidX activity under one name: the layout
 * parameters of the activity's content view (the host fills the window). Alignments are added by
 * the layout's owners.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final ViewGroup.LayoutParams matchParent =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    // Compose UI's Alignment constants under the names the table screens (RoundContent) read:
    // the box alignments, then the vertical ones (a row's) and the horizontal ones (a column's).
    public static final Alignment2D TopStart = new Alignment2D(-1f, -1f);
    public static final Alignment2D TopCenter = new Alignment2D(0f, -1f);
    public static final Alignment2D TopEnd = new Alignment2D(1f, -1f);
    public static final Alignment2D Center = new Alignment2D(0f, 0f);
    public static final Alignment2D BottomStart = new Alignment2D(-1f, 1f);
    public static final Alignment2D BottomCenter = new Alignment2D(0f, 1f);
    public static final Alignment2D BottomEnd = new Alignment2D(1f, 1f);
    public static final VerticalAlignment Top = new VerticalLineBias(-1f);
    public static final VerticalAlignment CenterVertically = new VerticalLineBias(0f);
    public static final VerticalAlignment Bottom = new VerticalLineBias(1f);
    public static final HorizontalAlignment Start = new HorizontalLineBias(-1f);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalLineBias(0f);

    /** Compose UI's BiasAlignment.Vertical: bias -1 top, 0 centre, 1 bottom. */
    private static final class VerticalLineBias implements VerticalAlignment {
        final float bias;

        VerticalLineBias(float bias) {
            this.bias = bias;
        }

        @Override
        public int a(int size, int space, LayoutDirection layoutDirection) {
            return Math.round((space - size) / 2.0f * (1.0f + bias));
        }
    }

    /** Compose UI's BiasAlignment.Horizontal: bias -1 start, 0 centre, 1 end (mirrored right to left). */
    private static final class HorizontalLineBias implements IntTripleFunction {
        final float bias;

        HorizontalLineBias(float bias) {
            this.bias = bias;
        }

        @Override
        public int compute(int size, int space, LayoutDirection direction) {
            float b = direction == LayoutDirection.Rtl ? -bias : bias;
            return Math.round((space - size) / 2.0f * (1.0f + b));
        }
    }
}
