/*
 * Builds a Path2 outline of a suit symbol inside a square of side size, whose top-left corner is
 * unpacked from a packed Offset. The diamond is four straight lines and the heart is four cubic
 * curves. The spade reuses the heart routine point up and shorter, then adds a flared stem. The
 * club is three overlapping circles plus a small centre circle and the same stem. Every coordinate
 * is a fraction of the side, so the shapes scale with size.
 */
package unnamed;

import android.graphics.Path;

/** The suit symbols as paths, each filling a square box given by its top left corner (packed floats) and side. */
public final class SuitShapes {
    private SuitShapes() {
    }

    public static Path2 suitPath(Suit suit, long topLeft, float size) {
        float x = Offset.x(topLeft);
        float y = Offset.y(topLeft);
        float s = size;
        Path2 path = Paths.create();
        switch (suit) {
            case DIAMOND:
                // The diamond's side corners sit at 0.1 and 0.9 of the width. With s = 20 at (0,
                // 0) its corners are (10, 0), (18, 10), (10, 20) and (2, 10).
                path.moveTo(x + 0.5F * s, y);
                path.lineTo(x + 0.9F * s, y + 0.5F * s);
                path.lineTo(x + 0.5F * s, y + s);
                path.lineTo(x + 0.1F * s, y + 0.5F * s);
                path.close();
                break;
            case HEART:
                heart(path, x, y, s, s, false);
                break;
            case SPADE:
                // an upside-down heart over a flared stem
                heart(path, x, y, s, s * 0.82F, true);
                stem(path, x, y, s);
                break;
            case CLUB:
                float r = 0.21F * s;
                // All circles are added clockwise, so under the Path's default non-zero winding
                // fill their overlaps stay filled.
                path.path.addCircle(x + 0.5F * s, y + 0.25F * s, r, Path.Direction.CW);
                path.path.addCircle(x + 0.27F * s, y + 0.55F * s, r, Path.Direction.CW);
                path.path.addCircle(x + 0.73F * s, y + 0.55F * s, r, Path.Direction.CW);
                // The small centre circle fills the gap between the three lobes where the stem
                // meets them.
                path.path.addCircle(x + 0.5F * s, y + 0.5F * s, 0.12F * s, Path.Direction.CW);
                stem(path, x, y, s);
                break;
        }
        return path;
    }

    /** A heart w wide and h tall from (x, y); upside down (point up) for a spade. */
    private static void heart(Path2 path, float x, float y, float w, float h, boolean up) {
        float cx = x + w / 2.0F;
        if (!up) {
            // The outline starts at the notch 0.28 h down, runs round the left lobe to the point
            // at y + h, and comes back round the right lobe. Control points at -0.05 w and 1.05 w
            // let the lobes bulge slightly past the box.
            path.moveTo(cx, y + 0.28F * h);
            path.cubicTo(cx - 0.05F * w, y, x - 0.05F * w, y + 0.02F * h, x + 0.02F * w, y + 0.38F * h);
            path.cubicTo(x + 0.08F * w, y + 0.65F * h, cx - 0.2F * w, y + 0.8F * h, cx, y + h);
            path.cubicTo(cx + 0.2F * w, y + 0.8F * h, x + 0.92F * w, y + 0.65F * h, x + 0.98F * w, y + 0.38F * h);
            path.cubicTo(x + 1.05F * w, y + 0.02F * h, cx + 0.05F * w, y, cx, y + 0.28F * h);
        } else {
            // The point-up form starts at the tip at y, sweeps down to the widest point at 0.62 h,
            // and meets in a notch at 0.72 h.
            path.moveTo(cx, y);
            path.cubicTo(cx - 0.2F * w, y + 0.2F * h, x + 0.08F * w, y + 0.35F * h, x + 0.02F * w, y + 0.62F * h);
            path.cubicTo(x - 0.05F * w, y + 0.98F * h, cx - 0.05F * w, y + h, cx, y + 0.72F * h);
            path.cubicTo(cx + 0.05F * w, y + h, x + 1.05F * w, y + 0.98F * h, x + 0.98F * w, y + 0.62F * h);
            path.cubicTo(x + 0.92F * w, y + 0.35F * h, cx + 0.2F * w, y + 0.2F * h, cx, y);
        }
        path.close();
    }

    private static void stem(Path2 path, float x, float y, float s) {
        float cx = x + 0.5F * s;
        path.moveTo(cx - 0.04F * s, y + 0.6F * s);
        // The stem flares from 0.08 s wide at 0.6 s down to 0.4 s wide on the box's bottom edge.
        path.quadTo(cx - 0.05F * s, y + 0.9F * s, cx - 0.2F * s, y + s);
        path.lineTo(cx + 0.2F * s, y + s);
        path.quadTo(cx + 0.05F * s, y + 0.9F * s, cx + 0.04F * s, y + 0.6F * s);
        path.close();
    }
}
