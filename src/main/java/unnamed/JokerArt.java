package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The jester figure of the joker cards (drawn by CardPainter on a 100 x 172 grid scaled by min
 * and placed at x0, y0): its two palettes and the grid helpers.
 */
public final class JokerArt {
    /** The big joker's colours: red and gold. */
    public static final JokerPalette redPalette = new JokerPalette(0x66FF5A4AL, 0xFFC62828L, 0xFFFFC107L, 0xFF3E1A12L,
            0xFFFFD54FL, 0xFFFFF3E0L, 0xFFE53935L, 0xFFFFD740L, 0xFFB8860BL, 0xFFD32F2FL, 0xFFFFB300L, 0xFFFFE0C2L,
            0x66FF6F61L, 0xFFB71C1CL, 0xFFE53935L, 0xFF8E0000L, 0xFFFFFFFFL);
    /** The little joker's colours: black and silver. */
    public static final JokerPalette blackPalette = new JokerPalette(0x553C4A5CL, 0xFF263238L, 0xFF90A4AEL, 0xFF101418L,
            0xFFCFD8DCL, 0xFFECEFF1L, 0xFF37474FL, 0xFFE0E0E0L, 0xFF757575L, 0xFF37474FL, 0xFF607D8BL, 0xFFFFE0C2L,
            0x55B0BEC5L, 0xFF37474FL, 0xFF546E7AL, 0xFF212121L, 0xFFFFFFFFL);

    private JokerArt() {
    }

    /** The grid point (gx, gy) on the card, packed as an Offset. */
    public static long point(float x0, float min, float y0, float gx, float gy) {
        return Offset.pack(x0 + gx * min, y0 + gy * min);
    }

    /** An ellipse centred at grid point (cx, cy) with grid radii rx and ry. */
    public static Path2 ellipse(float x0, float min, float y0, float cx, float cy, float rx, float ry) {
        Path2 path = Paths.create();
        path.path.addOval(new RectF(x0 + (cx - rx) * min, y0 + (cy - ry) * min, x0 + (cx + rx) * min, y0 + (cy + ry) * min),
                Path.Direction.CW);
        return path;
    }

    /** Fills the path with color, then strokes it with the palette's outline colour. */
    public static void fillOutlined(DrawingScope scope, JokerPalette palette, DrawCommand outline, Path2 path, long color) {
        DrawingScope.drawPath(scope, path, color, null, 60);
        DrawingScope.drawPath(scope, path, palette.outline, outline, 52);
    }
}
