/*
 * Renders a playing card face into an offscreen bitmap, caches it under a key built from the
 * card's pixel size and style, and hands it to a border drawer for on-screen drawing.
 * CardPainter.invoke reads the node size, builds the key and looks it up in the shared PaintCache.
 * On a miss it points a Recorder at the new bitmap's canvas and draws the background and optional
 * shine. It then draws either the joker artwork or the rank label, suit, optional star and large
 * corner suit, and finally the border, before storing the bitmap. Every call then wraps the
 * bitmap, an optional shadow and the colours and highlight flag in a BorderDrawer for the caller.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Callback whose invoke receives a LayoutNodeFactory and returns that node wrapped with a draw
 * result for one card.
 */
public final class CardPainter implements Callback {
    /**
     * Shared store of finished card bitmaps keyed by size and style; it also supplies the density
     * used while recording and the shadow bitmaps.
     */
    public final PaintCache cache;
    /**
     * Card style that is read for the index, shiny and starred flags, suit, label and joker kind;
     * only the index and the two flags enter the cache key.
     */
    public final CardStyle state;
    /**
     * Decides only whether a shadow bitmap is fetched; the card bitmap itself is looked up and
     * stored in the cache on every call.
     */
    public final boolean cached;
    /**
     * Passed straight to BorderDrawer and not part of the cache key, so changing it never forces
     * the card bitmap to be redrawn.
     */
    public final Color2 primaryColor;
    public final Color2 accentColor;
    /**
     * Passed to BorderDrawer together with the colours; like them it is applied outside the cached
     * bitmap.
     */
    public final boolean highlighted;

    public CardPainter(PaintCache cache, CardStyle state, boolean cached,
                       Color2 primaryColor, Color2 accentColor, boolean highlighted) {
        this.cache = cache;
        this.state = state;
        this.cached = cached;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object _state) {
        LayoutNodeFactory receiver = (LayoutNodeFactory) _state;
        // The node size packs two floats into one long: width in the high 32 bits and height in
        // the low 32. Each is rounded and raised to at least 1, so a zero-sized node still gets a
        // 1 x 1 bitmap.
        int width = Math.max(1, GeometryKt.roundToInt(Float.intBitsToFloat((int) (receiver.params.getSize() >> 32))));
        int height = Math.max(1, GeometryKt.roundToInt(Float.intBitsToFloat((int) (receiver.params.getSize() & 0xffffffffL))));
        CardStyle style = this.state;
        // Multiplying by 4 leaves the two low bits free, so shiny adds 1 and starred adds 2
        // without colliding with the next index; the largest value is 53 * 4 + 3 = 215.
        int rankBits = style.index % 54 * 4;
        int shiny = style.shiny ? 1 : 0;
        boolean starred = style.starred;
        // Style bits sit from bit 40 up. For example, index 5, shiny and not starred gives 5 * 4 +
        // 1 = 21. With a 120 x 168 card the key is 21 << 40 | 120 << 20 | 168. Sizes above 1048575
        // are clamped, so they share keys.
        long styleBits = (rankBits + shiny + (starred ? 2 : 0) & 0xffffL) << 40;
        // width and height take 20 bits each, the style bits sit above them
        long key = ComposeUtils.coerceInLong(width, 0L, 1048575L) << 20 | styleBits
                | ComposeUtils.coerceInLong(height, 0L, 1048575L);
        PaintCache cache = this.cache;
        // A hit skips all drawing below and goes straight to building the BorderDrawer.
        CardImage bitmap = (CardImage) cache.bitmaps.get(key);
        if (bitmap == null) {
            bitmap = Layout2.create(width, height, 0, 28);
            Recorder contentRecorder = new Recorder();
            DensityInfo density = cache.density;
            Director contentBuilder = Dependencies.create(bitmap);
            // Bitmap size as the same packed float pair, width high and height low, used as the
            // recorder's draw size.
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            // point the recorder at the bitmap canvas, restored once the card is drawn
            DrawTarget drawParams = contentRecorder.drawParams;
            // Saves the recorder's density, direction, canvas and size. They are restored after
            // the card is drawn, so the recorder is left as it was before this block.
            DensityInfo savedDensity = drawParams.density;
            LayoutDirection savedDirection = drawParams.layoutDirection;
            CanvasTarget savedCanvas = drawParams.canvas;
            long savedSize = drawParams.size;
            drawParams.density = density;
            drawParams.layoutDirection = LayoutDirection.Ltr;
            drawParams.canvas = contentBuilder;
            drawParams.size = size;
            // Paired with contentBuilder.restore() after the border, so nothing the drawing steps
            // change on the canvas outlives this bitmap.
            contentBuilder.save();
            // blackInk and redInk are the two ink colours. The name "background" holds the black
            // ink, and "surface" ends up as the ink actually used for text and suits.
            long background = Palette.blackInk;
            long surface = Palette.redInk;
            // Corner radius is 7.5% of the width, used for both axes; a 120-pixel-wide card gets
            // 9-pixel corners.
            float strokeWidth = Float.intBitsToFloat((int) (contentRecorder.getSize() >> 32)) * 0.075F;
            long cornerRadii = (long) Float.floatToRawIntBits(strokeWidth) << 32
                    | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
            Color2[] backgroundColors = new Color2[2];
            backgroundColors[0] = new Color2(Palette.backgroundTop);
            backgroundColors[1] = new Color2(Palette.backgroundBottom);
            // Fills the whole card with a vertical gradient between the two background colours,
            // clipped to the rounded corners.
            DrawOps.drawRoundRectBrush(contentRecorder,
                    BrushFactory.verticalGradient(CollectionUtils.listOf(backgroundColors), 0.0F, 0.0F, 14),
                    0L, 0L, cornerRadii, null, 246);
            // Shiny cards get a second rounded-rect pass: shine colour at the top, fading through
            // a 0.6 copy at 30% to a 0.0 copy by 62% of the height.
            if (shiny != 0) {
                Couple[] shineStops = new Couple[3];
                shineStops[0] = new Couple(0.0F, new Color2(Palette.shine));
                shineStops[1] = new Couple(0.3F, new Color2(Color2.copy(Palette.shine, 0.6F, 0.0F, 0.0F, 0.0F, 14)));
                shineStops[2] = new Couple(0.62F, new Color2(Color2.copy(Palette.shine, 0.0F, 0.0F, 0.0F, 0.0F, 14)));
                DrawOps.drawRoundRectBrush(contentRecorder, BrushFactory.verticalGradientStops(shineStops, 0.0F, 0.0F, 14),
                        0L, 0L, cornerRadii, null, 246);
            }

            // Jokers get lettering and a figure; every other card gets a corner label, suit and a
            // large suit in the bottom right corner.
            boolean joker = style.isJoker();
            Canvas2Holder drawContext = contentRecorder.drawContext;
            if (joker) {
                float maxW = Float.intBitsToFloat((int) (contentRecorder.getSize() >> 32));
                float maxH = Float.intBitsToFloat((int) (contentRecorder.getSize() & 0xffffffffL));
                // Red jokers keep the red ink; any other joker switches to the black ink.
                if (!style.isRedJoker()) {
                    surface = background;
                }
                // "JOKER" is written downwards along the left edge
                IndexProgression letterRows = new IndexRange(0, 4, 1);
                ArrayList<Box> letterBoxes = new ArrayList<>(Iterables.sizeOrDefault(letterRows, 10));
                Iterator iterator = letterRows.iterator();
                while (((IndexIterator) iterator).hasMore) {
                    // Row i starts at (0.104 i + 0.05) of the height and is 0.088 tall. On a
                    // 168-pixel card row 2 starts at (0.208 + 0.05) * 168 ≈ 43.3.
                    float top = (((IntCursor) iterator).nextInt() * 0.104F + 0.05F) * maxH;
                    letterBoxes.add(new Box(maxW * 0.05F, top, maxW * 0.22F, 0.088F * maxH + top));
                }
                // One paint sized to the row height serves all five letters; only the text passed
                // to it changes per letter.
                Paint letterPaint = Palette.textPaint("J", maxH * 0.088F, surface);
                int index = 0;
                int listIndex = 0;
                while (index < 5) {
                    String letter = String.valueOf("JOKER".charAt(index));
                    Box letterBox = letterBoxes.get(listIndex);
                    android.graphics.Typeface font = Palette.font;
                    Rect bounds = new Rect();
                    letterPaint.getTextBounds(letter, 0, letter.length(), bounds);
                    Canvas canvas = CanvasBridge.nativeCanvas(drawContext.getCanvas());
                    float centerX = (letterBox.left + letterBox.right) / 2.0F;
                    float boundsLeft = bounds.left;
                    // Shifts by the ink bounds, not the advance, so each glyph's visible ink is
                    // centred in its box; the baseline sits on the box bottom.
                    canvas.drawText(letter, centerX - (bounds.width() / 2.0F + boundsLeft), letterBox.bottom, letterPaint);
                    index++;
                    listIndex++;
                }

                JokerPalette defaultPalette = JokerArt.redPalette;
                float artLeft = maxW * 0.25F;
                float artTop = maxH * 0.06F;
                float artRight = 0.97F * maxW;
                float artBottom = 0.955F * maxH;
                JokerPalette palette;
                // Red jokers use the red palette and the rest the black one, matching the ink
                // choice above.
                if (style.isRedJoker()) {
                    palette = JokerArt.redPalette;
                } else {
                    palette = JokerArt.blackPalette;
                }
                float artWidth = artRight - artLeft;
                float artHeight = artBottom - artTop;
                // the figure is laid out on a 100 x 172 grid, centred in the art area
                float min = Math.min(artWidth / 100.0F, artHeight / 172.0F);
                // The scale is the smaller fit of the 100 x 172 grid into the art area, and the
                // leftover space is split evenly. For 120 x 168: art area 86.4 x 150.36, scale
                // 0.864, x0 = 30, y0 ≈ 10.96.
                float x0 = (artWidth - 100.0F * min) / 2.0F + artLeft;
                float scaledHeight = min * 172.0F;
                float y0 = (artHeight - scaledHeight) / 2.0F + artTop;
                float outlineWidth = 1.7F * min;
                // Outline stroke is 1.7 grid units but never thinner than one pixel, so small
                // cards still show outlines.
                DrawCommand outline = new DrawCommand(outlineWidth < 1.0F ? 1.0F : outlineWidth, 0.0F, 1, 1, null, 18);
                Color2[] glowColors = new Color2[2];
                glowColors[0] = new Color2(palette.glow);
                glowColors[1] = new Color2(Color2.transparent);
                List glowList = CollectionUtils.listOf(glowColors);
                long glowCenter = JokerArt.point(x0, min, y0, 50.0F, 92.0F);
                // Gradient centred at grid point (50, 92) with a radius of 62 grid units, fading
                // from the palette glow to transparent.
                Gradient glow = new Gradient(glowList, null, glowCenter, min * 62.0F);
                long glowTopLeft = JokerArt.point(x0, min, y0, -12.0F, 30.0F);
                float glowSize = min * 124.0F;
                // The rect starts at grid (-12, 30) and is 124 units square, so it is centred on
                // the glow centre (-12 + 62 = 50, 30 + 62 = 92).
                DrawOps.drawRectBrush(contentRecorder, glow, glowTopLeft,
                        (long) Float.floatToRawIntBits(glowSize) << 32 | Float.floatToRawIntBits(glowSize) & 0xffffffffL, null,
                        120);

                // Body runs from a neck at grid y 126 (x 24 to 76), curving out to the grid bottom
                // at y 172 (x 7 to 93).
                Path2 body = Paths.create();
                float neckLeft = 24.0F * min + x0;
                float neckY = 126.0F * min + y0;
                body.moveTo(neckLeft, neckY);
                body.lineTo(76.0F * min + x0, neckY);
                float scaled84 = 84.0F * min;
                float y140 = 140.0F * min + y0;
                float y156 = 156.0F * min + y0;
                float bodyBottom = scaledHeight + y0;
                body.cubicTo(scaled84 + x0, y140, 90.0F * min + x0, y156, 93.0F * min + x0, bodyBottom);
                float scaled7 = 7.0F * min;
                body.lineTo(scaled7 + x0, bodyBottom);
                body.cubicTo(10.0F * min + x0, y156, 16.0F * min + x0, y140, neckLeft, neckY);
                body.close();
                // Collar colour is filled first; the diamond pattern and outline are drawn over
                // it.
                DrawOps.drawPathColor(contentRecorder, body, palette.collar, null, 60);
                long savedClipSize = drawContext.getSize();
                // Saves the canvas before clipping so the clip to the body can be undone in the
                // finally block.
                drawContext.getCanvas().save();
                try {
                    // diamond pattern clipped to the body
                    ((Canvas2Holder) ((TransformScope) drawContext.transform).owner).getCanvas().clipPath(body);
                    int row = 0;
                    float rowY = 124.0F;
                    while (true) {
                        float columnX = 41.0F;
                        // Rows sit at grid y 124, 146 and 168, 22 units apart; the loop stops once
                        // y reaches 180.
                        if (!(rowY < 180.0F)) {
                            break;
                        }
                        // Even rows start from x 50 and odd rows from 41, offsetting neighbouring
                        // rows by half the 18-unit step so the diamonds interlock.
                        if (row % 2 == 0) {
                            columnX = 50.0F;
                        }
                        // Steps back to the first column at or below -18 (from 50 that is -22,
                        // from 41 it is -31), so the row covers the clipped body's left edge.
                        for (; columnX > -18.0F; columnX -= 18.0F) {}
                        // Each diamond is 18 units wide and 22 tall, matching the column step and
                        // row step so the shapes tile edge to edge.
                        for (; columnX < 118.0F; columnX += 18.0F) {
                            Path2 diamond = Paths.create();
                            float diamondX = columnX * min + x0;
                            diamond.moveTo(diamondX, (rowY - 11.0F) * min + y0);
                            float midY = rowY * min + y0;
                            diamond.lineTo((columnX + 9.0F) * min + x0, midY);
                            diamond.lineTo(diamondX, (rowY + 11.0F) * min + y0);
                            diamond.lineTo((columnX - 9.0F) * min + x0, midY);
                            diamond.close();
                            DrawOps.drawPathColor(contentRecorder, diamond, palette.diamond, null, 60);
                        }
                        rowY += 22.0F;
                        row++;
                    }
                } finally {
                    // Runs even if a draw throws, so the body clip never leaks into later drawing.
                    DrawHelpers.restoreClip(drawContext, savedClipSize);
                }
                // The body outline is stroked after the pattern so it sits on top of the diamond
                // edges.
                DrawOps.drawPathColor(contentRecorder, body, palette.outline, outline, 52);
                // Two buttons of radius 3.6 at grid (50, 146) and (50, 162) down the middle of the
                // body.
                for (Object buttonY : CollectionUtils.listOf(new Float[]{146.0F, 162.0F})) {
                    JokerArt.fillOutlined(contentRecorder, palette, outline,
                            JokerArt.ellipse(x0, min, y0, 50.0F, ((Number) buttonY).floatValue(), 3.6F, 3.6F), palette.button);
                }

                // Seven columns 12 units apart, symmetric about x = 50.
                Float[] ruffleColumns = new Float[7];
                ruffleColumns[0] = 14.0F;
                ruffleColumns[1] = 26.0F;
                ruffleColumns[2] = 38.0F;
                ruffleColumns[3] = 50.0F;
                ruffleColumns[4] = 62.0F;
                ruffleColumns[5] = 74.0F;
                ruffleColumns[6] = 86.0F;
                List ruffleList = CollectionUtils.listOf(ruffleColumns);
                Iterator ruffleIterator = ruffleList.iterator();
                int ruffleIndex = 0;
                while (ruffleIterator.hasNext()) {
                    float columnX = ((Number) ruffleIterator.next()).floatValue();
                    // The first and last triangles reach only y 128, the rest y 134.
                    float tipY = ruffleIndex != 0 && ruffleIndex != ruffleList.size() - 1 ? 134.0F : 128.0F;
                    Path2 ruffle = Paths.create();
                    float ruffleTop = 113.0F * min + y0;
                    ruffle.moveTo((columnX - 8.5F) * min + x0, ruffleTop);
                    ruffle.lineTo((columnX + 8.5F) * min + x0, ruffleTop);
                    ruffle.lineTo(columnX * min + x0, tipY * min + y0);
                    ruffle.close();
                    // Even indices (0, 2, 4, 6) use the light colour and odd ones the dark, so the
                    // outer two are always light.
                    JokerArt.fillOutlined(contentRecorder, palette, outline, ruffle,
                            ruffleIndex % 2 == 0 ? palette.ruffleLight : palette.ruffleDark);
                    ruffleIndex++;
                }
                // Draws a bell-coloured dot of radius 2.6 at each triangle tip, using the same
                // 128/134 rule for the tip height.
                Iterator dotIterator = ruffleList.iterator();
                int dotIndex = 0;
                while (dotIterator.hasNext()) {
                    float columnX = ((Number) dotIterator.next()).floatValue();
                    JokerArt.fillOutlined(contentRecorder, palette, outline,
                            JokerArt.ellipse(x0, min, y0, columnX,
                                    dotIndex != 0 && dotIndex != ruffleList.size() - 1 ? 134.0F : 128.0F, 2.6F, 2.6F),
                            palette.bell);
                    dotIndex++;
                }

                // The left and right horns mirror each other about x = 50 (29 and 71, 20 and 80, 4
                // and 96 and so on).
                Path2 leftHorn = Paths.create();
                float hornBaseY = scaled84 + y0;
                leftHorn.moveTo(29.0F * min + x0, hornBaseY);
                float scaled63 = 63.0F * min;
                float y63 = scaled63 + y0;
                float y49 = 49.0F * min + y0;
                float y41 = 41.0F * min + y0;
                leftHorn.cubicTo(20.0F * min + x0, y63, 12.0F * min + x0, y49, 4.0F * min + x0, y41);
                float scaled34 = 34.0F * min;
                float y34 = scaled34 + y0;
                float x36 = 36.0F * min + x0;
                float y65 = 65.0F * min + y0;
                leftHorn.cubicTo(18.0F * min + x0, y34, x36, y41, 46.0F * min + x0, y65);
                leftHorn.close();
                Path2 rightHorn = Paths.create();
                float scaled71 = 71.0F * min;
                rightHorn.moveTo(scaled71 + x0, hornBaseY);
                float scaled80 = 80.0F * min;
                rightHorn.cubicTo(scaled80 + x0, y63, 88.0F * min + x0, y49, 96.0F * min + x0, y41);
                float x64 = 64.0F * min + x0;
                rightHorn.cubicTo(82.0F * min + x0, y34, x64, y41, 54.0F * min + x0, y65);
                rightHorn.close();
                // The middle horn rises from y 69 between x 36 and 64 to a tip at (56, 11).
                Path2 middleHorn = Paths.create();
                float y69 = 69.0F * min + y0;
                middleHorn.moveTo(x36, y69);
                float x42 = 42.0F * min + x0;
                float x56 = 56.0F * min + x0;
                middleHorn.cubicTo(scaled34 + x0, 45.0F * min + y0, x42, 25.0F * min + y0, x56, 11.0F * min + y0);
                float scaled47 = 47.0F * min;
                middleHorn.cubicTo(x56, 31.0F * min + y0, x64, scaled47 + y0, x64, y69);
                middleHorn.close();
                // The side horns are filled before the middle one, so the middle horn covers their
                // overlap.
                JokerArt.fillOutlined(contentRecorder, palette, outline, leftHorn, palette.hatSide);
                JokerArt.fillOutlined(contentRecorder, palette, outline, rightHorn, palette.hatSide);
                JokerArt.fillOutlined(contentRecorder, palette, outline, middleHorn, palette.hatMiddle);

                // bells on the tips of the hat
                Couple[] bells = new Couple[3];
                bells[0] = new Couple(4.0F, 42.0F);
                bells[1] = new Couple(96.0F, 42.0F);
                bells[2] = new Couple(56.0F, 11.0F);
                // Each bell has radius 5.6 at a horn tip and is filled with a bell-to-shade
                // gradient before its outline and slot are drawn.
                for (Object item : CollectionUtils.listOf(bells)) {
                    Couple bell = (Couple) item;
                    float bellX = ((Number) bell.first).floatValue();
                    float bellY = ((Number) bell.second).floatValue();
                    Path2 bellPath = JokerArt.ellipse(x0, min, y0, bellX, bellY, 5.6F, 5.6F);
                    Color2[] bellColors = new Color2[2];
                    bellColors[0] = new Color2(palette.bell);
                    bellColors[1] = new Color2(palette.bellShade);
                    List bellList = CollectionUtils.listOf(bellColors);
                    // The gradient centre sits 1.8 units up and left of the bell centre and
                    // spreads over 7 grid units.
                    long bellHighlight = JokerArt.point(x0, min, y0, bellX - 1.8F, bellY - 1.8F);
                    DrawOps.drawPathBrush(contentRecorder, bellPath, new Gradient(bellList, null, bellHighlight, scaled7), 0.0F,
                            null, 60);
                    DrawOps.drawPathColor(contentRecorder, bellPath, palette.outline, outline, 52);
                    long outlineColor = palette.outline;
                    // A line from x - 2.6 to x + 2.6, 1.8 units below the bell centre, at least
                    // one pixel wide.
                    float slotY = bellY + 1.8F;
                    long slotStart = JokerArt.point(x0, min, y0, bellX - 2.6F, slotY);
                    long slotEnd = JokerArt.point(x0, min, y0, bellX + 2.6F, slotY);
                    float slotWidth = 1.2F * min;
                    DrawOps.drawLine(contentRecorder, outlineColor, slotStart, slotEnd, slotWidth < 1.0F ? 1.0F : slotWidth, 480);
                }

                // The face ellipse at (50, 94), 21 by 24 units, is drawn after the hat and ruffles
                // so it covers their lower ends.
                JokerArt.fillOutlined(contentRecorder, palette, outline,
                        JokerArt.ellipse(x0, min, y0, 50.0F, 94.0F, 21.0F, 24.0F), palette.face);
                long cheekColor = palette.cheek;
                long leftCheek = JokerArt.point(x0, min, y0, 31.0F, 97.0F);
                float scaled9 = min * 9.0F;
                // The oval size packs 9 units wide and 7 high. The cheeks start at x 31 and 60, so
                // they span 31 to 40 and 60 to 69, symmetric about 50.
                DrawOps.drawOvalColor(contentRecorder, cheekColor, leftCheek,
                        (long) Float.floatToRawIntBits(scaled9) << 32 | Float.floatToRawIntBits(scaled7) & 0xffffffffL, null,
                        120);
                DrawOps.drawOvalColor(contentRecorder, palette.cheek, JokerArt.point(x0, min, y0, 60.0F, 97.0F),
                        (long) Float.floatToRawIntBits(scaled9) << 32 | Float.floatToRawIntBits(scaled7) & 0xffffffffL, null,
                        120);
                float smileWidth = 2.2F * min;
                DrawCommand smileStroke = new DrawCommand(smileWidth < 1.0F ? 1.0F : smileWidth, 0.0F, 1, 0, null, 26);
                // Two arcs at x 42 and 58, 8.8 units wide, whose control point sits 6 units above
                // their ends.
                for (Object item : CollectionUtils.listOf(new Float[]{42.0F, 58.0F})) {
                    float smileX = ((Number) item).floatValue();
                    Path2 smile = Paths.create();
                    float smileY = 91.5F * min + y0;
                    smile.moveTo((smileX - 4.4F) * min + x0, smileY);
                    smile.quadTo(smileX * min + x0, 85.5F * min + y0, (smileX + 4.4F) * min + x0, smileY);
                    DrawOps.drawPathColor(contentRecorder, smile, palette.outline, smileStroke, 52);
                }
                // The lid strokes share a width of 1.5 units, at least one pixel, and mirror each
                // other about x = 50.
                float lidWidth = 1.5F * min;
                DrawCommand lidStroke = new DrawCommand(lidWidth < 1.0F ? 1.0F : lidWidth, 0.0F, 1, 0, null, 26);
                Path2 leftLid = Paths.create();
                float lidOuterY = 82.5F * min + y0;
                leftLid.moveTo(37.0F * min + x0, lidOuterY);
                float lidPeakY = 79.0F * min + y0;
                float lidInnerY = 81.5F * min + y0;
                leftLid.quadTo(x42, lidPeakY, scaled47 + x0, lidInnerY);
                DrawOps.drawPathColor(contentRecorder, leftLid, palette.outline, lidStroke, 52);
                Path2 rightLid = Paths.create();
                rightLid.moveTo(53.0F * min + x0, lidInnerY);
                rightLid.quadTo(58.0F * min + x0, lidPeakY, scaled63 + x0, lidOuterY);
                DrawOps.drawPathColor(contentRecorder, rightLid, palette.outline, lidStroke, 52);
                // Mouth is a closed shape from two quadratic curves between x 38.5 and 61.5. The
                // lower curve bends toward y 117 and the upper toward y 109, leaving a crescent.
                Path2 mouth = Paths.create();
                float mouthLeft = 38.5F * min + x0;
                float mouthY = 104.0F * min + y0;
                mouth.moveTo(mouthLeft, mouthY);
                float x50 = 50.0F * min + x0;
                mouth.quadTo(x50, 117.0F * min + y0, 61.5F * min + x0, mouthY);
                mouth.quadTo(x50, 109.0F * min + y0, mouthLeft, mouthY);
                mouth.close();
                JokerArt.fillOutlined(contentRecorder, palette, outline, mouth, palette.mouth);
                JokerArt.fillOutlined(contentRecorder, palette, outline,
                        JokerArt.ellipse(x0, min, y0, 50.0F, 98.5F, 4.0F, 4.0F), palette.nose);
                // Small circle of radius 1.1 units in a 0.7 copy of white, up and left of the nose
                // centre (50, 98.5).
                DrawOps.drawCircle(contentRecorder, Color2.copy(Color2.white, 0.7F, 0.0F, 0.0F, 0.0F, 14), min * 1.1F,
                        JokerArt.point(x0, min, y0, 48.7F, 97.2F), null, 120);
                // Band from x 30 to 70 with a top edge curving up toward y 57 and a bottom edge
                // toward y 67, drawn over the face.
                Path2 mask = Paths.create();
                float maskLeft = 30.0F * min + x0;
                float maskTop = scaled71 + y0;
                mask.moveTo(maskLeft, maskTop);
                float maskRight = 70.0F * min + x0;
                mask.quadTo(x50, 57.0F * min + y0, maskRight, maskTop);
                float maskBottom = scaled80 + y0;
                mask.lineTo(maskRight, maskBottom);
                mask.quadTo(x50, 67.0F * min + y0, maskLeft, maskBottom);
                mask.close();
                JokerArt.fillOutlined(contentRecorder, palette, outline, mask, palette.mask);
                Couple[] eyes = new Couple[3];
                eyes[0] = new Couple(37.0F, 71.5F);
                eyes[1] = new Couple(50.0F, 68.8F);
                eyes[2] = new Couple(63.0F, 71.5F);
                // The three eye circles are drawn last so they stay visible over the mask.
                for (Object item : CollectionUtils.listOf(eyes)) {
                    Couple eye = (Couple) item;
                    float eyeX = ((Number) eye.first).floatValue();
                    float eyeY = ((Number) eye.second).floatValue();
                    DrawOps.drawCircle(contentRecorder, palette.eye, min * 2.1F, JokerArt.point(x0, min, y0, eyeX, eyeY), null,
                            120);
                }
            } else {
                float maxW = Float.intBitsToFloat((int) (contentRecorder.getSize() >> 32));
                float maxH = Float.intBitsToFloat((int) (contentRecorder.getSize() & 0xffffffffL));
                Suit suit = style.suit;
                boolean red = suit.isRed;
                // Red suits keep red ink; black suits use the black ink for the label and the
                // small suit.
                if (!red) {
                    surface = background;
                }
                String label = style.cornerLabel();
                float labelSize = 0.18F * maxH;
                // This paint only measures the label's ink width at 18% of the card height; its
                // colour is irrelevant.
                Paint measurePaint = Palette.textPaint(label, labelSize, Color2.black);
                Rect measureBounds = new Rect();
                measurePaint.getTextBounds(label, 0, label.length(), measureBounds);
                float labelWidth = measureBounds.width();
                float labelTop = maxH * 0.05F;
                float maxLabelWidth = 0.27F * maxW;
                // squeeze labels that are too wide
                float widthScale;
                // Labels wider than 27% of the card width are squeezed horizontally. On a
                // 120-pixel card the limit is 32.4, so a label measuring 40 gets scale 0.81. A
                // zero width keeps scale 1 and avoids dividing by zero.
                if (labelWidth > maxLabelWidth && labelWidth > 0.0F) {
                    widthScale = maxLabelWidth / labelWidth;
                } else {
                    widthScale = 1.0F;
                }
                float padding = 0.07F * maxW;
                // The right edge uses the squeezed width, so the suit follows the label as drawn
                // rather than as measured.
                float labelRight = labelWidth * widthScale + padding;
                float labelBottom = labelTop + labelSize;
                Box indexBox = new Box(padding, labelTop, labelRight, labelBottom);
                // The small suit starts 2.5% of the width to the right of the label.
                float suitLeft = 0.025F * maxW + labelRight;
                LabelLayout layout;
                // Unstarred cards get a suit 12.5% of the height, centred vertically on the label
                // band.
                if (!starred) {
                    float suitSize = 0.125F * maxH;
                    float suitTop = (labelSize - suitSize) / 2.0F + labelTop;
                    layout = new LabelLayout(indexBox, widthScale,
                            new Box(suitLeft, suitTop, suitLeft + suitSize, suitTop + suitSize), null);
                } else {
                    // Starred cards stack a smaller star above a smaller suit in one column. The
                    // suit's bottom lines up with the label bottom, and the star starts 1.2% of
                    // the height above the label top. Both are centred in a column as wide as the
                    // larger of the two. On a 168-pixel card the star is shifted about 0.34 px
                    // right.
                    float suitSize = 0.094F * maxH;
                    float starSize = 0.09F * maxH;
                    float columnWidth = Math.max(suitSize, starSize);
                    float suitColumnX = (columnWidth - suitSize) / 2.0F + suitLeft;
                    float suitTop = labelBottom - suitSize;
                    Box suitArea = new Box(suitColumnX, suitTop, suitColumnX + suitSize, suitTop + suitSize);
                    float starColumnX = (columnWidth - starSize) / 2.0F + suitLeft;
                    float starTop = labelTop - 0.012F * maxH;
                    Box starArea = new Box(starColumnX, starTop, starColumnX + starSize, starSize + starTop);
                    layout = new LabelLayout(indexBox, widthScale, suitArea, starArea);
                }

                Box suitBox = layout.suitBox;
                float suitX = suitBox.left;
                // Drawn in the chosen ink, with the horizontal scale from the layout so the text
                // fits the box.
                Paint labelPaint = Palette.textPaint(label, labelSize, surface);
                labelPaint.setTextScaleX(layout.scaleX);
                Rect labelBounds = new Rect();
                labelPaint.getTextBounds(label, 0, label.length(), labelBounds);
                Canvas canvas = CanvasBridge.nativeCanvas(drawContext.getCanvas());
                Box labelBox = layout.labelBox;
                // Subtracting the ink bounds' left makes the visible ink start at the box's left
                // edge; the baseline is the box bottom.
                canvas.drawText(label, labelBox.left - labelBounds.left, labelBox.bottom, labelPaint);
                float suitY = suitBox.top;
                // The suit path is built at the packed top-left of the suit box with a size equal
                // to the box width.
                DrawOps.drawPathColor(contentRecorder,
                        SuitShapes.suitPath(suit, (long) Float.floatToRawIntBits(suitX) << 32 | Float.floatToRawIntBits(suitY) & 0xffffffffL,
                                suitBox.right - suitX), surface, null, 60);
                Box starBox = layout.starBox;
                // The star box is null for unstarred cards, so this block runs only for starred
                // ones.
                if (starBox != null) {
                    long starOutline = Palette.starOutline;
                    float starRight = starBox.right;
                    float starLeft = starBox.left;
                    float starWidth = starRight - starLeft;
                    float outlineWidth = 0.17F * starWidth;
                    // A regular five-point star is 2 sin 72° ≈ 1.902 radii across its outer
                    // points. The outline width is taken off first, so the stroked star still fits
                    // the box width.
                    float starRadius = (starWidth - outlineWidth) / 1.902F;
                    float starBoxTop = starBox.top;
                    // From the top point to the lower points is R(1 + cos 36°) ≈ 1.809 R. The
                    // star's height is centred in the box, and the centre lies one radius below
                    // its top.
                    float centerY = (starBox.bottom - starBox.top - 1.809F * starRadius) / 2.0F + starBoxTop + starRadius;
                    long starCentre = (long) Float.floatToRawIntBits((starLeft + starRight) / 2.0F) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    Path2 starPath = Paths.create();
                    float innerRadius = 0.48F * starRadius;
                    // five-pointed star: outer and inner points alternate, starting at the top
                    for (int pointIndex = 0; pointIndex < 10; pointIndex++) {
                        float radius = pointIndex % 2 == 0 ? starRadius : innerRadius;
                        // Points step 36° apart from -90°, so point 0 is straight up on screen;
                        // even points use the outer radius and odd ones 0.48 of it.
                        double angle = Math.toRadians(pointIndex * 36 - 90);
                        float centreX = Float.intBitsToFloat((int) (starCentre >> 32));
                        double cos = Math.cos(angle);
                        double radiusD = radius;
                        float px = (float) (cos * radiusD) + centreX;
                        float py = Float.intBitsToFloat((int) (starCentre & 0xffffffffL)) + (float) (Math.sin(angle) * radiusD);
                        if (pointIndex == 0) {
                            starPath.moveTo(px, py);
                        } else {
                            starPath.lineTo(px, py);
                        }
                    }
                    starPath.close();
                    // The star is filled first, then stroked with the outline colour so the edge
                    // sits over the fill.
                    DrawOps.drawPathColor(contentRecorder, starPath, GeometryKt.colorOf(4294964164L), null, 60);
                    DrawOps.drawPathColor(contentRecorder, starPath, starOutline,
                            new DrawCommand(outlineWidth < 1.0F ? 1.0F : outlineWidth, 0.0F, 0, 1, null, 22), 52);
                }

                // large suit in the bottom right corner
                float bigSuitSize = 0.44F * maxW;
                // Large suit 44% of the width square, inset 8% from the right and 6% from the
                // bottom. On 120 x 168 it spans x 57.6 to 110.4 and y 105.12 to 157.92.
                float cornerRight = maxW - maxW * 0.08F;
                float cornerBottom = maxH - maxH * 0.06F;
                float cornerLeft = cornerRight - bigSuitSize;
                float cornerTop = cornerBottom - bigSuitSize;
                Couple cornerColors;
                if (red) {
                    cornerColors = new Couple(new Color2(Palette.redCornerStart), new Color2(Palette.redCornerEnd));
                } else {
                    cornerColors = new Couple(new Color2(Palette.blackCornerStart), new Color2(Palette.blackCornerEnd));
                }
                Color2[] gradientColors = new Color2[2];
                long startColor = ((Color2) cornerColors.first).value;
                long endColor = ((Color2) cornerColors.second).value;
                long cornerLeftBits = Float.floatToRawIntBits(cornerLeft);
                // The top-left is packed with left in the high bits and top in the low bits,
                // matching the other packed points.
                Path2 bigSuit = SuitShapes.suitPath(suit, Float.floatToRawIntBits(cornerTop) & 0xffffffffL | cornerLeftBits << 32,
                        cornerRight - cornerLeft);
                gradientColors[0] = new Color2(startColor);
                gradientColors[1] = new Color2(endColor);
                // The gradient runs from the suit's top to its bottom, so it spans exactly the
                // suit shape.
                DrawOps.drawPathBrush(contentRecorder, bigSuit,
                        BrushFactory.verticalGradient(CollectionUtils.listOf(gradientColors), cornerTop, cornerBottom, 8), 0.0F,
                        null, 60);
            }

            float finalWidth = Float.intBitsToFloat((int) (contentRecorder.getSize() >> 32));
            float finalHeight = Float.intBitsToFloat((int) (contentRecorder.getSize() & 0xffffffffL));
            // Same 7.5% corner radius as the background fill, so the border follows the card's
            // rounded edge.
            float cornerRadius = finalWidth * 0.075F;
            // Shiny cards get a thicker gradient border (3% of the width, at least 2 px); others
            // get a solid 1.3% border of at least 1 px.
            if (shiny != 0) {
                float borderSize = 0.03F * finalWidth;
                if (borderSize < 2.0F) {
                    borderSize = 2.0F;
                }
                Color2[] borderColors = new Color2[3];
                borderColors[0] = new Color2(Palette.borderGlowA);
                borderColors[1] = new Color2(Palette.borderGlowB);
                borderColors[2] = new Color2(Palette.borderGlowC);
                GradientBrush borderBrush = BrushFactory.verticalGradient(CollectionUtils.listOf(borderColors), 0.0F, 0.0F, 14);
                float halfBorder = borderSize / 2.0F;
                // The stroke is centred on its path, so the rect is inset by half the stroke width
                // and shrunk by the full width; the outer edge then lands on the bitmap edge.
                long offset = (long) Float.floatToRawIntBits(halfBorder) << 32 | Float.floatToRawIntBits(halfBorder) & 0xffffffffL;
                long borderArea = (long) Float.floatToRawIntBits(finalWidth - borderSize) << 32
                        | Float.floatToRawIntBits(finalHeight - borderSize) & 0xffffffffL;
                // The path corner is shrunk by half the stroke so the outer edge keeps the card's
                // radius. On a 120-pixel shiny card that is 9 - 1.8 = 7.2; it is floored at zero
                // for thick borders.
                float innerCorner = cornerRadius - halfBorder;
                if (innerCorner < 0.0F) {
                    innerCorner = 0.0F;
                }
                DrawOps.drawRoundRectBrush(contentRecorder, borderBrush, offset, borderArea,
                        (long) Float.floatToRawIntBits(innerCorner) << 32 | Float.floatToRawIntBits(innerCorner) & 0xffffffffL,
                        new DrawCommand(borderSize, 0.0F, 0, 0, null, 30), 208);
            } else {
                // Plain border: on a 120-pixel card it is 1.56 px, so the inset is 0.78 and the
                // path corner is 8.22.
                float borderSize = 0.013F * finalWidth;
                if (borderSize < 1.0F) {
                    borderSize = 1.0F;
                }
                long borderColor = Palette.border;
                float halfBorder = borderSize / 2.0F;
                long offset = (long) Float.floatToRawIntBits(halfBorder) << 32 | Float.floatToRawIntBits(halfBorder) & 0xffffffffL;
                long borderArea = (long) Float.floatToRawIntBits(finalWidth - borderSize) << 32
                        | Float.floatToRawIntBits(finalHeight - borderSize) & 0xffffffffL;
                float innerCorner = cornerRadius - halfBorder;
                if (innerCorner < 0.0F) {
                    innerCorner = 0.0F;
                }
                DrawOps.drawRoundRectColor(contentRecorder, borderColor, offset, borderArea,
                        (long) Float.floatToRawIntBits(innerCorner) << 32 | Float.floatToRawIntBits(innerCorner) & 0xffffffffL,
                        new DrawCommand(borderSize, 0.0F, 0, 0, null, 30), 224);
            }

            // Undoes the earlier save, then puts back the recorder's original density, direction,
            // canvas and size.
            contentBuilder.restore();
            drawParams.density = savedDensity;
            drawParams.layoutDirection = savedDirection;
            drawParams.canvas = savedCanvas;
            drawParams.size = savedSize;
            // Stores the finished bitmap so later calls with the same key skip all drawing above.
            cache.put(key, bitmap);
        }

        // A shadow is requested only when cached is true; otherwise the drawer gets null.
        CardImage shadow = this.cached ? cache.shadow(width, height) : null;
        // Padding is 8% of the width plus 2, rounded up to whole pixels; a 120-pixel card gets
        // ceil(11.6) = 12.
        float borderPadding = (int) (float) Math.ceil(width * 0.08F + 2.0F);
        // Uses the unrounded node width, so the on-screen corner radius can differ slightly from
        // the 7.5% radius baked into the bitmap.
        float contentPadding = Float.intBitsToFloat((int) (receiver.params.getSize() >> 32)) * 0.075F;
        long cornerRadii = (long) Float.floatToRawIntBits(contentPadding) << 32
                | Float.floatToRawIntBits(contentPadding) & 0xffffffffL;
        BorderDrawer drawer = new BorderDrawer(shadow, borderPadding, bitmap, this.primaryColor, cornerRadii,
                this.accentColor, this.highlighted);
        // The drawer receives the bitmap, shadow, padding, corner radii, both colours and the
        // highlight flag, and the node wraps it in a draw result.
        return receiver.wrap(new DrawResult(6, drawer));
    }
}
