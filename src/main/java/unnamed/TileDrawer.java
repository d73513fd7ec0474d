/*
 * Draw callback that paints a square tile into the DrawScope it receives, with the side and every
 * measure scaled from width, the high half of drawScope.d(). The layers are painted in order: an
 * optional three-ring glow, a copy shifted down by 4% of the width, the four-stop body gradient,
 * an inset face gradient, a radial sheen, a figure drawn only when highlighted, an inner rounded
 * rect drawn with a DrawCommand style, and an optional full-size overlay when outlined. Each call
 * paints over the earlier ones, so reordering the calls changes what shows.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class TileDrawer implements Callback {
    /**
     * glow turns the rings on when it is above 0 and is scaled by 0.22 before being passed to
     * Color2.copy for their color.
     */
    public final float glow;
    public final boolean highlighted;
    /**
     * Start and end colors of the face gradient, used only when the tile is not highlighted.
     */
    public final ColorStop colors;
    public final boolean outlined;

    public TileDrawer(float glow, boolean highlighted, ColorStop colors, boolean outlined) {
        this.glow = glow;
        this.highlighted = highlighted;
        this.colors = colors;
        this.outlined = outlined;
    }

    // Offsets, sizes and corner radii are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        // Outer corners are 20% of the width on both axes, so width 100 gives radius 20.
        float corner = width * 0.2f;
        long cornerRadius = ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L);
        float glow = this.glow;
        if (glow > 0.0f) {
            // Three rings are drawn from the widest (i=3) to the narrowest, each grown outwards by
            // spread = 0.035·width·i on every side. For width 100 the i=3 ring starts at (-10.5,
            // -10.5), spans 121 and has corners of 30.5.
            for (int i = 3; i > 0; i--) {
                float spread = 0.035f * width * i;
                long glowColor = Color2.copy(ColorUtils.argbToLong(4294956367L), glow * 0.22f, 0.0f, 0.0f, 0.0f, 14);
                float outside = -spread;
                long glowOffset = ((long) Float.floatToRawIntBits(outside) << 32) | (Float.floatToRawIntBits(outside) & 4294967295L);
                float glowExtent = 2.0f * spread + width;
                long glowSize = ((long) Float.floatToRawIntBits(glowExtent) << 32) | (Float.floatToRawIntBits(glowExtent) & 4294967295L);
                float glowCorner = spread + corner;
                DrawScope.x(drawScope, glowColor, glowOffset, glowSize, (Float.floatToRawIntBits(glowCorner) & 4294967295L) | ((long) Float.floatToRawIntBits(glowCorner) << 32), null, 240);
            }
        }
        // This full-size rect sits at (0, 0.04·width) and is drawn before the body, so the body
        // covers all of it except a strip along the bottom (4 units at width 100).
        DrawScope.x(drawScope, ColorUtils.intToLong(1711276032), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(width * 0.04f) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(width) & 4294967295L), cornerRadius, null, 240);
        Color2[] bodyColors = new Color2[4];
        bodyColors[0] = new Color2(ColorUtils.argbToLong(4294961571L));
        bodyColors[1] = new Color2(ColorUtils.argbToLong(4294095677L));
        bodyColors[2] = new Color2(ColorUtils.argbToLong(4290275599L));
        bodyColors[3] = new Color2(ColorUtils.argbToLong(4294362714L));
        List bodyColorList = GameUiUtils.listOfAll(bodyColors);
        long fullSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(width) & 4294967295L);
        Brush2 bodyBrush = new Brush2(bodyColorList, null, 0L, fullSize);
        // The body fills the whole square at the origin with the four-stop brush and the outer
        // corner radius.
        DrawScope.J(drawScope, bodyBrush, 0L, (Float.floatToRawIntBits(width) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32), cornerRadius, null, 242);
        // The face square starts at (inset, inset) with side width - 2·inset and corner
        // 0.14·width, so width 100 gives offset 7.5, side 85 and corner 14.
        float inset = width * 0.075f;
        float innerExtent = width - 2.0f * inset;
        long innerSize = ((long) Float.floatToRawIntBits(innerExtent) << 32) | (Float.floatToRawIntBits(innerExtent) & 4294967295L);
        float innerCorner = 0.14f * width;
        long innerRadius = (Float.floatToRawIntBits(innerCorner) & 4294967295L) | ((long) Float.floatToRawIntBits(innerCorner) << 32);
        boolean highlighted = this.highlighted;
        ColorStop colorStop;
        // Highlighting replaces the configured colors with a fixed pair.
        if (highlighted) {
            Color2 startColor = new Color2(ColorUtils.argbToLong(4288657110L));
            Color2 endColor = new Color2(ColorUtils.argbToLong(4282342022L));
            colorStop = new ColorStop(startColor, endColor);
        } else {
            colorStop = this.colors;
        }
        List faceColors = GameUiUtils.listOfAll(new Color2[]{(Color2) colorStop.first, (Color2) colorStop.second});
        float innerEnd = width - inset;
        Brush2 faceBrush = BrushFactory.linearGradient(faceColors, inset, innerEnd, 8);
        DrawScope.J(drawScope, faceBrush, (Float.floatToRawIntBits(inset) & 4294967295L) | ((long) Float.floatToRawIntBits(inset) << 32), innerSize, innerRadius, null, 240);
        Color2[] sheenColors = new Color2[2];
        sheenColors[0] = new Color2(ColorUtils.intToLong(1442840575));
        sheenColors[1] = new Color2(Color2.f);
        List sheenColorList = GameUiUtils.listOfAll(sheenColors);
        // The sheen center puts 0.3·width in the x (high) half and 0.25·width in the y half, and
        // the gradient radius is 0.6·width.
        long sheenCenter = (Float.floatToRawIntBits(width * 0.25f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.3f * width) << 32);
        DrawScope.J(drawScope, BrushFactory.radialGradient(sheenColorList, sheenCenter, width * 0.6f, 8), ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), innerSize, innerRadius, null, 240);
        if (highlighted) {
            // The figure is laid out in fractions of face, the face side, measured from the face
            // origin inset. For width 100, face is 85 and centerX is 50.
            float face = innerEnd - inset;
            long stemColor = ColorUtils.argbToLong(4293127415L);
            float halfFace = face * 0.5f;
            float centerX = inset + halfFace;
            float headOffset = face * 0.12f;
            long stemStart = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(inset + headOffset) & 4294967295L);
            float bodyTop = 0.26f * face + inset;
            // These coordinates stay at x centerX and run from y inset+0.12·face to bodyTop, which
            // is 17.7 to 29.6 at width 100.
            DrawScope.G(drawScope, stemColor, stemStart, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(bodyTop) & 4294967295L), 0.05f * face, 480);
            long tipColor = ColorUtils.argbToLong(4294930499L);
            float dotRadius = 0.06f * face;
            // The dot sits at (centerX, 0.11·face+inset) with radius 0.06·face, which is (50,
            // 16.85) and 5.1 at width 100.
            DrawScope.U(drawScope, tipColor, dotRadius, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(0.11f * face + inset) & 4294967295L), null, 120);
            Color2[] panelColors = new Color2[2];
            panelColors[0] = new Color2(ColorUtils.argbToLong(4294310140L));
            panelColors[1] = new Color2(ColorUtils.argbToLong(4291417832L));
            Brush2 panelBrush = BrushFactory.linearGradient(GameUiUtils.listOfAll(panelColors), bodyTop, 0.84f * face + inset, 8);
            long panelOffset = ((long) Float.floatToRawIntBits(0.17f * face + inset) << 32) | (Float.floatToRawIntBits(bodyTop) & 4294967295L);
            // The size packs 0.66·face as x and 0.56·face as y, so width 100 gives a 56.1 by 47.6
            // panel at (21.95, 29.6).
            long panelSize = (Float.floatToRawIntBits(0.56f * face) & 4294967295L) | ((long) Float.floatToRawIntBits(0.66f * face) << 32);
            float panelCorner = 0.16f * face;
            DrawScope.J(drawScope, panelBrush, panelOffset, panelSize, ((long) Float.floatToRawIntBits(panelCorner) << 32) | (Float.floatToRawIntBits(panelCorner) & 4294967295L), null, 240);
            long bandColor = ColorUtils.argbToLong(4280302174L);
            float bandTop = 0.38f * face + inset;
            // The band starts at (0.25·face+inset, bandTop), measures halfFace by 0.24·face and
            // uses headOffset for both corner radii.
            DrawScope.x(drawScope, bandColor, ((long) Float.floatToRawIntBits(0.25f * face + inset) << 32) | (Float.floatToRawIntBits(bandTop) & 4294967295L), ((long) Float.floatToRawIntBits(halfFace) << 32) | (Float.floatToRawIntBits(0.24f * face) & 4294967295L), ((long) Float.floatToRawIntBits(headOffset) << 32) | (Float.floatToRawIntBits(headOffset) & 4294967295L), null, 240);
            // These two dots put bandTop and 0.62·face+inset in the x (high) half and centerX in
            // the y half, which gives (39.8, 50) and (60.2, 50) at width 100.
            DrawScope.U(drawScope, ColorUtils.argbToLong(4284805375L), dotRadius, ((long) Float.floatToRawIntBits(bandTop) << 32) | (Float.floatToRawIntBits(centerX) & 4294967295L), null, 120);
            DrawScope.U(drawScope, ColorUtils.argbToLong(4284805375L), dotRadius, ((long) Float.floatToRawIntBits(0.62f * face + inset) << 32) | (Float.floatToRawIntBits(centerX) & 4294967295L), null, 120);
            long lineColor = ColorUtils.argbToLong(4285235097L);
            float lineY = 0.72f * face + inset;
            // These coordinates lie at y 0.72·face+inset and run from x 0.4·face+inset to
            // 0.6·face+inset, which at width 100 is y 68.7 and x 41.5 to 58.5.
            long lineStart = ((long) Float.floatToRawIntBits(0.4f * face + inset) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L);
            DrawScope.G(drawScope, lineColor, lineStart, (Float.floatToRawIntBits(lineY) & 4294967295L) | ((long) Float.floatToRawIntBits(0.6f * face + inset) << 32), face * 0.04f, 480);
        }
        // This is drawn after the figure so that it lies on top of it, and its DrawCommand style
        // gets 0.02·width as its first argument.
        DrawScope.x(drawScope, ColorUtils.intToLong(1073741824), ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), innerSize, innerRadius, new DrawCommand(0.02f * width, 0.0f, 0, 0, null, 30), 224);
        if (this.outlined) {
            // The outlined overlay covers the whole square and is drawn last.
            DrawScope.x(drawScope, ColorUtils.argbToLong(2570074696L), 0L, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(width) & 4294967295L), cornerRadius, null, 242);
        }
        return Unit.INSTANCE;
    }
}
