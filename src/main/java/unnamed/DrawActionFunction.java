/*
 * Implements one Callback whose behaviour is fixed by the kind passed at construction: invoke
 * switches on kind and casts its argument to the type that branch expects. The branches fall into
 * groups: text formatting for round counts, tile names, scores, ranges and preference entries;
 * sort keys read from a Combo; drawing routines that read the target's packed dimensions and issue
 * shape calls; and small node, context and state lookups. The drawing branches build the packed
 * coordinate pairs their calls take with packFloats and unpack them with the matching shifts.
 * Branches that only cause side effects return the shared unit value.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance serves exactly one branch of invoke, so callers create a separate instance per kind
 * rather than changing behaviour at run time.
 */
public final class DrawActionFunction implements Callback {
    /**
     * Selects the invoke branch; values 0 to 28 have their own cases and any other value takes the
     * default branch.
     */
    public final int kind;

    public DrawActionFunction(int kind) {
        this.kind = kind;
    }

    // Packs two floats into one long: the first into the high 32 bits, the second into the low 32 bits.
    private static long packFloats(float first, float second) {
        // The low int is masked with 0xFFFFFFFFL because a negative float, such as -1f with bits
        // 0xBF800000, would otherwise sign-extend and set every high bit, wiping out the first
        // value. The precedence of << and & over | lets this work without extra parentheses. The
        // code reads the values back with >> 32 for the first and & 0xFFFFFFFFL for the second.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    /**
     * The argument's type depends on kind, and a mismatch throws ClassCastException at the cast. A
     * null argument in the Integer branches fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object object) {
        o53 unit = o53.a;
        String label = "\u7ea2\u4e2d";
        switch (kind) {
            case 0: {
                int rounds = (Integer) object;
                // A zero count takes the fixed string; any other count is passed to
                // numberWithSuffix with the suffix string.
                return rounds == 0 ? "\u4e0d\u9650" : StringJoin.numberWithSuffix(rounds, " \u5c40");
            }
            case 1:
                return StringJoin.textWithNumber("opt_rounds_", (Integer) object);
            case 2: {
                GraphicsLayerState layer = (GraphicsLayerState) object;
                // Mutates the layer in place and returns unit, so the caller uses this branch only
                // for its effect on the layer.
                layer.setRotationX(-30.0f);
                layer.setTransformOrigin(FloatRanges.of(0.5f, 1.8f));
                return unit;
            }
            case 3: {
                t60 draw = (t60) object;
                // Only the high half of the packed value from d() is read, so width and height are
                // both taken from this one number.
                float size = Float.intBitsToFloat((int) (draw.d() >> 32));
                // With a size of 100 this fills a circle of radius 50 centred at (50, 56), 6
                // percent lower than the circles drawn after it, so it shows beneath them as an
                // offset layer.
                t60.U(draw, ColorUtils.fromArgb(0x66000000), size / 2f,
                        packFloats(size / 2f, size * 0.06f + size / 2f), null, 120);
                t60.b0(draw, BrushFactory.verticalGradient(GameUiUtils.listOfAll(new Color2[]{
                        new Color2(ColorUtils.fromArgbLong(4294963379L)),
                        new Color2(ColorUtils.fromArgbLong(4294095677L)),
                        new Color2(ColorUtils.fromArgbLong(4290275599L))}), 0f, 0f, 14), size / 2f, 0L, 124);
                t60.U(draw, ColorUtils.fromArgbLong(4294964950L), size / 2f - size * 0.03f, 0L,
                        new DrawCommand(size * 0.05f, 0f, 0, 0, null, 30), 108);
                // The glyph rectangle spans 22 to 78 percent of the size, for example (22, 22, 78,
                // 78) at 100, keeping it inside the inner ring.
                DialogStyles.drawStatusGlyph(draw, RoomAction.PLUS, ColorUtils.fromArgbLong(4287252992L),
                        new Rect2(size * 0.22f, size * 0.22f, size * 0.78f, size * 0.78f));
                return unit;
            }
            case 4: {
                t60 draw = (t60) object;
                // The high half of d() is read as w and the low half as h, the reverse of
                // packFloats.
                float w = Float.intBitsToFloat((int) (draw.d() >> 32));
                float h = Float.intBitsToFloat((int) (draw.d() & 0xFFFFFFFFL));
                // The centre is packed and then unpacked again, so centerX and centerY are the
                // values produced by the float round trip.
                long center = packFloats(w / 2f, h * 0.52f);
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
                float rx = w * 0.3f;
                float ry = h * 0.26f;
                // With w 200 and h 100 the centre is (100, 52), rx 60 and ry 26. The offset oval
                // starts at (36, 32) with size (128, 60), while the main oval starts at (40, 26)
                // with size (120, 52).
                t60.A(draw, ColorUtils.fromArgb(0x55000000),
                        packFloats(centerX - rx - 4f, centerY - ry + 6f),
                        packFloats(rx * 2f + 8f, 8f + ry * 2f), null, 120);
                t60.s(draw, BrushFactory.verticalGradient(GameUiUtils.listOfAll(new Color2[]{
                        new Color2(ColorUtils.fromArgbLong(4294697626L)),
                        new Color2(ColorUtils.fromArgbLong(4291398171L))}),
                        centerY - ry,
                        centerY + ry, 8),
                        packFloats(centerX - rx, centerY - ry),
                        packFloats(rx * 2f, ry * 2f), null, 120);
                // The inner oval uses 86 and 78 percent of the outer radii, leaving a visible
                // border. Its radial gradient is centred 0.3 of hy above the centre.
                float hx = rx * 0.86f;
                float hy = ry * 0.78f;
                Brush2 hearthFill = BrushFactory.radialGradient(GameUiUtils.listOfAll(new Color2[]{
                        new Color2(Palette.TABLE_INNER),
                        new Color2(Palette.TABLE_MIDDLE),
                        new Color2(Palette.TABLE_OUTER)}),
                        es1.a(center, centerY - 0.3f * hy, 1),
                        1.2f * hx, 8);
                t60.s(draw, hearthFill,
                        packFloats(centerX - hx, centerY - hy),
                        packFloats(hx * 2f, hy * 2f), null, 120);
                // Each pip's height is its width divided by 0.7, so at h 100 a pip is 17 wide and
                // about 24.3 tall.
                float pipSize = h * 0.17f;
                float pipHeight = pipSize / 0.7f;
                // ColorStop is used here only as a pair of suit and horizontal offset in pip
                // widths. Offsets of -1.08 and 0.08 put the pips at x 81.64 and 101.36 for centerX
                // 100. That leaves a gap of 0.16 pip widths and keeps the pair symmetric about the
                // centre.
                for (ColorStop pip : (List<ColorStop>) GameUiUtils.listOfAll(new ColorStop[]{
                        new ColorStop(Suit.HEART, -1.08f),
                        new ColorStop(Suit.SPADE, 0.08f)})) {
                    Suit suit = (Suit) pip.first;
                    long pos = packFloats(
                            ((Number) pip.second).floatValue() * pipSize + centerX,
                            centerY - pipHeight / 2f);
                    float posX = Float.intBitsToFloat((int) (pos >> 32));
                    float posY = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
                    float corner = pipSize * 0.15f;
                    // The first rounded rectangle is shifted down by 8 percent of the pip width
                    // and drawn before the light face, so it shows as an edge below it.
                    t60.x(draw, ColorUtils.fromArgb(0x66000000),
                            es1.a(pos, pipSize * 0.08f + posY, 1),
                            packFloats(pipSize, pipHeight), packFloats(corner, corner), null, 240);
                    t60.x(draw, ColorUtils.fromArgbLong(4294966776L), pos,
                            packFloats(pipSize, pipHeight), packFloats(corner, corner), null, 240);
                    float glyphSize = pipSize * 0.62f;
                    // Centring the glyph: the offsets (pipSize - glyphSize) / 2 and (pipHeight -
                    // glyphSize) / 2 place a square of 62 percent of the pip width in the middle
                    // of the pip.
                    t60.P(draw, Paths.suitPath(suit,
                            packFloats(
                                    (pipSize - glyphSize) / 2f + posX,
                                    (pipHeight - glyphSize) / 2f + posY),
                            glyphSize), suit.isRed ? Palette.SUIT_RED : Palette.SUIT_BLACK, null, 60);
                }
                // deckTop serves as the badge radius, and the gaps are derived from it. At h 100
                // it is 13, with topGap 7.15 and sideGap 7.8.
                float deckTop = h * 0.13f;
                float topGap = deckTop * 0.55f;
                float sideGap = deckTop * 0.6f;
                // ColorStop pairs a packed position with a base colour. The three badges sit above
                // the oval at (100, 18.85) and at its left and right at x 32.2 and 167.8, all for
                // w 200 and h 100.
                for (ColorStop face : (List<ColorStop>) GameUiUtils.listOfAll(new ColorStop[]{
                        new ColorStop(new es1(packFloats(centerX, centerY - ry - topGap)),
                                new Color2(ColorUtils.fromArgbLong(4294942510L))),
                        new ColorStop(new es1(packFloats(centerX - rx - sideGap, centerY)),
                                new Color2(ColorUtils.fromArgbLong(4283409407L))),
                        new ColorStop(new es1(packFloats(centerX + rx + sideGap, centerY)),
                                new Color2(ColorUtils.fromArgbLong(4283409407L)))
                })) {
                    long point = ((es1) face.first).a;
                    long base = ((Color2) face.second).value;
                    float pointX = Float.intBitsToFloat((int) (point >> 32));
                    float pointY = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
                    t60.U(draw, ColorUtils.fromArgb(0x55000000), deckTop,
                            es1.a(point, deckTop * 0.15f + pointY, 1), null, 120);
                    t60.b0(draw, BrushFactory.verticalGradient(GameUiUtils.listOfAll(new Color2[]{
                            new Color2(ColorUtils.fromArgbLong(4294961571L)),
                            new Color2(ColorUtils.fromArgbLong(4292449066L))}),
                            pointY - deckTop,
                            pointY + deckTop, 8),
                            deckTop, point, 120);
                    // The face gradient runs from the base colour to a copy whose red, green and
                    // blue are scaled by 0.7. This gives a darker lower edge on each badge.
                    LinearBrush faceFill = BrushFactory.verticalGradient(GameUiUtils.listOfAll(new Color2[]{
                            new Color2(Color2.copy(base, 1.0f, 0.0f, 0.0f, 0.0f, 14)),
                            new Color2(Color2.copy(base, 0.0f,
                                    Color2.red(base) * 0.7f, Color2.green(base) * 0.7f,
                                    Color2.blue(base) * 0.7f, 1))}),
                            pointY - deckTop,
                            pointY + deckTop, 8);
                    // The face circle has radius 0.78 of deckTop and is drawn over the full-size
                    // gradient circle, so a ring of that outer circle stays visible.
                    float inset = deckTop * 0.78f;
                    t60.b0(draw, faceFill, inset, point, 120);
                    t60.U(draw, ColorUtils.fromArgbLong(3875536895L), deckTop * 0.26f,
                            es1.a(point, pointY - 0.18f * deckTop, 1),
                            null, 120);
                    // The arc is placed below the badge centre, in a box 0.9 deckTop wide and 0.7
                    // deckTop tall, with 180 passed for both angle values.
                    t60.h0(draw, ColorUtils.fromArgbLong(3875536895L), 180.0f, 180.0f, true,
                            packFloats(pointX - 0.45f * deckTop, deckTop * 0.12f + pointY),
                            packFloats(0.9f * deckTop, deckTop * 0.7f), null, 960);
                }
                // The fourth badge sits below the oval by the same topGap used for the top one, so
                // the four badges are spaced evenly vertically.
                long cardBack = packFloats(centerX, centerY + ry + topGap);
                float cardBackX = Float.intBitsToFloat((int) (cardBack >> 32));
                float cardBackY = Float.intBitsToFloat((int) (cardBack & 0xFFFFFFFFL));
                t60.U(draw, ColorUtils.fromArgb(0x33FFFFFF), deckTop, cardBack, null, 120);
                long markColor = Color2.WHITE;
                // The dash intervals alternate drawn and skipped lengths of 0.32 and 0.22 of
                // deckTop with no phase. They scale with the badge, so the ring keeps the same
                // pattern at any size.
                DashPathEffect dashes = new DashPathEffect(new float[]{0.32f * deckTop, 0.22f * deckTop}, 0.0f);
                t60.U(draw, markColor, deckTop, cardBack,
                        new DrawCommand(deckTop * 0.12f, 0f, 0, 0, new PathEffectHolder(dashes), 14), 104);
                // The mark rectangle extends topGap on each side of the card back centre, so it is
                // a square of side 2 × topGap.
                Rect2 cardBackMark = new Rect2(
                        cardBackX - topGap,
                        cardBackY - topGap,
                        cardBackX + topGap,
                        cardBackY + topGap);
                DialogStyles.drawStatusGlyph(draw, RoomAction.PLUS, markColor, cardBackMark);
                return unit;
            }
            case 5: {
                t60 draw = (t60) object;
                float w = Float.intBitsToFloat((int) (draw.d() >> 32));
                float h = Float.intBitsToFloat((int) (draw.d() & 0xFFFFFFFFL));
                // The board's width and height both come from h, so its shape stays the same
                // whatever the width. It is anchored at 62 percent of w and 10 percent of h.
                float boardHeight = h * 0.76f;
                float boardWidth = h * 0.58f;
                long boardOrigin = packFloats(0.62f * w, h * 0.1f);
                float boardY = Float.intBitsToFloat((int) (boardOrigin & 0xFFFFFFFFL));
                float corner = 0.06f * h;
                t60.x(draw, ColorUtils.fromArgb(0x55000000),
                        es1.a(boardOrigin, h * 0.04f + boardY, 1),
                        packFloats(boardWidth, boardHeight), packFloats(corner, corner), null, 240);
                t60.J(draw, BrushFactory.verticalGradient(GameUiUtils.listOfAll(new Color2[]{
                        new Color2(ColorUtils.fromArgbLong(4293375095L)),
                        new Color2(ColorUtils.fromArgbLong(4289751340L))}),
                        boardY,
                        boardY + boardHeight, 8),
                        boardOrigin, packFloats(boardWidth, boardHeight), packFloats(corner, corner), null, 240);
                float smallCorner = h * 0.03f;
                // es1.e combines the board origin with a packed offset. Here the inner panel
                // starts 12 percent in and 14 percent down, and covers 76 by 78 percent of the
                // board.
                t60.x(draw, ColorUtils.fromArgbLong(4294966776L),
                        es1.e(boardOrigin, packFloats(boardWidth * 0.12f, 0.14f * boardHeight)),
                        packFloats(boardWidth * 0.76f, boardHeight * 0.78f),
                        packFloats(smallCorner, smallCorner), null, 240);
                // The negative vertical offset places this strip 4 percent of the board height
                // above the board's top edge.
                t60.x(draw, ColorUtils.fromArgbLong(4287401100L),
                        es1.e(boardOrigin, packFloats(0.3f * boardWidth, -boardHeight * 0.04f)),
                        packFloats(boardWidth * 0.4f, boardHeight * 0.12f),
                        packFloats(smallCorner, smallCorner), null, 240);
                // The rows fall at 36, 53 and 70 percent of the board height. The third row ends
                // at 55 percent of the width instead of 76, so it is shorter than the others.
                for (int post = 0; post < 3; post++) {
                    float rowY = (post * 0.17f + 0.36f) * boardHeight;
                    t60.G(draw, ColorUtils.fromArgbLong(4289771716L),
                            es1.e(boardOrigin, packFloats(boardWidth * 0.24f, rowY)),
                            es1.e(boardOrigin, packFloats((post == 2 ? 0.55f : 0.76f) * boardWidth, rowY)),
                            h * 0.035f, 480);
                }
                float bubbleWidth = w * 0.6f;
                float bubbleHeight = h * 0.5f;
                long bubbleOrigin = packFloats(w * 0.08f, h * 0.2f);
                Path2 document = PathFactory.create();
                float bubbleX = Float.intBitsToFloat((int) (bubbleOrigin >> 32));
                float bubbleY = Float.intBitsToFloat((int) (bubbleOrigin & 0xFFFFFFFFL));
                // The round-rectangle radius is 28 percent of the bubble height on both axes.
                float bubbleRadius = 0.28f * bubbleHeight;
                Path2.addRoundRect(document, Paths.roundRect(bubbleX, bubbleY,
                        bubbleX + bubbleWidth, bubbleY + bubbleHeight,
                        packFloats(bubbleRadius, bubbleRadius)));
                // The tail starts one unit above the bubble's bottom edge so the triangle overlaps
                // the rounded rectangle and leaves no seam. Its tip reaches 0.17 h below the
                // bubble.
                document.moveTo(bubbleWidth * 0.2f + bubbleX, bubbleY + bubbleHeight - 1.0f);
                document.lineTo(bubbleWidth * 0.12f + bubbleX, h * 0.17f + (bubbleY + bubbleHeight));
                document.lineTo(0.38f * bubbleWidth + bubbleX, bubbleY + bubbleHeight - 1.0f);
                document.close();
                // This first fill uses the untranslated path. It stays visible under the lifted
                // white copy drawn next.
                t60.P(draw, document, ColorUtils.fromArgb(0x33000000), null, 60);
                // The white bubble is drawn slightly above its shadow.
                float lift = -h * 0.03f;
                ((CanvasTranslator) draw.M().transform).translate(0.0f, lift);
                try {
                    t60.P(draw, document, Color2.WHITE, null, 60);
                } finally {
                    ((CanvasTranslator) draw.M().transform).translate(-0.0f, -lift);
                }
                // The text line sits at the bubble's vertical middle, raised by the same 0.03 h as
                // the white fill, so it lines up with the lifted bubble.
                float textY = bubbleHeight * 0.5f + bubbleY - h * 0.03f;
                List<Color2> bodyStops = GameUiUtils.listOfAll(new Color2[]{
                        new Color2(ColorUtils.fromArgbLong(4294961571L)),
                        new Color2(ColorUtils.fromArgbLong(4294095677L))});
                // The bar's corner radius equals half its height, which fully rounds its ends. It
                // spans 10 to 90 percent of the bubble width.
                float barHalfHeight = bubbleHeight * 0.2f;
                float barTop = textY - barHalfHeight;
                t60.J(draw, BrushFactory.verticalGradient(bodyStops,
                        barTop,
                        textY + barHalfHeight, 8),
                        packFloats(bubbleWidth * 0.1f + bubbleX, barTop),
                        packFloats(0.8f * bubbleWidth, bubbleHeight * 0.4f),
                        packFloats(barHalfHeight, barHalfHeight), null, 240);
                // The six dots fall at 20, 32, 44, 56, 68 and 80 percent of the bubble width, so
                // they stay within the bar.
                for (int line = 0; line < 6; line++) {
                    t60.U(draw, ColorUtils.fromArgbLong(4286201344L), bubbleHeight * 0.055f,
                            packFloats((line * 0.12f + 0.2f) * bubbleWidth + bubbleX, textY), null, 120);
                }
                return unit;
            }
            case 6: {
                t60 draw = (t60) object;
                float size = Float.intBitsToFloat((int) (draw.d() >> 32));
                // As in branch 3, size comes only from the high half of d(). The filled circle
                // spans the full size.
                t60.U(draw, ColorUtils.fromArgbLong(4294930010L), size / 2f, 0L, null, 124);
                // A thick segment from 24 to 58 percent of the height, followed by a dot at 76
                // percent, forms a vertical bar above a separate dot.
                t60.G(draw, Color2.WHITE,
                        packFloats(size / 2f, 0.24f * size),
                        packFloats(size / 2f, size * 0.58f),
                        size * 0.13f, 480);
                t60.U(draw, Color2.WHITE,
                        size * 0.075f, packFloats(size / 2f, size * 0.76f), null, 120);
                return unit;
            }
            case 7: {
                t60 draw = (t60) object;
                t60.l(draw, BrushFactory.verticalGradient(GameUiUtils.listOfAll(new Color2[]{
                        new Color2(ColorUtils.fromArgbLong(2147683360L)),
                        new Color2(ColorUtils.fromArgbLong(3758296096L)),
                        new Color2(ColorUtils.fromArgbLong(4110551062L))}),
                        0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                // The second fill's size pairs the width from d() with the value returned by
                // B(1.0f) as its second component.
                t60.l(draw, BrushFactory.horizontalGradient(GameUiUtils.listOfAll(new Color2[]{
                        new Color2(Color2.TRANSPARENT),
                        new Color2(ColorUtils.fromArgbLong(2155852543L)),
                        new Color2(Color2.TRANSPARENT)})),
                        0L, packFloats(
                                Float.intBitsToFloat((int) (draw.d() >> 32)),
                                draw.B(1.0f)),
                        0.0f, null, 122);
                return unit;
            }
            // Ignores its argument entirely.
            case 8:
                return unit;
            case 9: {
                // Overwrites all four flags on the passed object and returns unit.
                StateFlags flags = (StateFlags) object;
                flags.label = "t";
                flags.isVisible = true;
                flags.isEnabled = true;
                flags.isSelected = false;
                return unit;
            }
            case 10: {
                int tile = (Integer) object;
                // Tiles below 27 are named from two tables. The index modulo 9 picks the rank and
                // the index divided by 9 picks the suit, so tile 13 gives ranks[4] followed by
                // suits[1]. Tile 27 returns the fixed label string.
                return tile != 27 ? MahjongTiles.ranks[tile % 9] + MahjongTiles.suits[tile / 9] : label;
            }
            case 11: {
                int tile = (Integer) object;
                // Identical to branch 10.
                return tile != 27 ? MahjongTiles.ranks[tile % 9] + MahjongTiles.suits[tile / 9] : label;
            }
            case 12: {
                Hu hu = (Hu) object;
                int points = hu.points;
                // Counts above 1 add a suffix built from a space and the count, so 3 points
                // appends " 3". Counts of 1 or less return the label alone.
                return hu.label.concat(points > 1 ? StringJoin.textWithNumber(" ", points) : "");
            }
            case 13:
                // These four branches each extract one key from a Combo. Bombs map to 1 and other
                // combos to 0.
                return ((Combo) object).isBomb() ? Integer.valueOf(1) : Integer.valueOf(0);
            case 14:
                return ((Combo) object).key;
            case 15:
                return ((Combo) object).type.ordinal();
            case 16:
                // The card count is negated, so an ascending order on this value puts combos with
                // more cards first.
                return -((Combo) object).cards.size();
            case 17: {
                HalfOpenRange range = (HalfOpenRange) object;
                // The text begins with "[", the start value and a comma; the end value and a
                // closing parenthesis are then added by appendCharAndBuild.
                return StringJoin.appendCharAndBuild(
                        new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            }
            case 18: {
                Map.Entry entry = (Map.Entry) object;
                String valueText;
                // Byte arrays are written element by element, because String.valueOf on an array
                // would not list its contents.
                if (entry.getValue() instanceof byte[]) {
                    byte[] bytes = (byte[]) entry.getValue();
                    StringBuilder joined = new StringBuilder();
                    joined.append("[");
                    int i = 0;
                    for (byte value : bytes) {
                        // The counter places a separator before every element except the first, so
                        // {1, 2} gives "[1, 2]" and an empty array gives "[]".
                        if (++i > 1) joined.append(", ");
                        joined.append(String.valueOf(value));
                    }
                    joined.append("]");
                    valueText = joined.toString();
                } else {
                    // For a null value, String.valueOf produces the text "null".
                    valueText = String.valueOf(entry.getValue());
                }
                // Each line is indented by two spaces and has the form name = value, using the
                // key's name field.
                return "  " + ((PrefKey) entry.getKey()).name + " = " + valueText;
            }
            case 19: {
                Scope hookScope = (Scope) object;
                // Each call creates new state from the given scope, so two calls never share a
                // wrapper.
                StateHolder position = StateFactory2.createState(hookScope);
                return new StateWrapper(position);
            }
            case 20: {
                StateHolder initialProvider = StateFactory2.createState((Scope) object);
                return new Holder(initialProvider);
            }
            case 21: {
                Context context = (Context) object;
                // Unwraps only one level: a wrapper returns its base context, and any other
                // Context returns null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 22: {
                Node node = (Node) object;
                LinkedNode linked = node.linkedNode;
                // The linked node is returned only when its link target is the same reference as
                // the node's style key, compared with ==, not equals.
                return linked != null && linked.link.target == node.style.key ? linked : null;
            }
            case 23: {
                Node node = (Node) object;
                LinkedNode linked = node.linkedNode;
                return linked != null && linked.link.target == node.style.key ? linked : null;
            }
            case 24: {
                StyleValue3 style = ((Node) object).style;
                return style.key;
            }
            case 25:
                // Returns a new instance on every call.
                return new Empty();
            case 26:
                return ((Node) object).linkedNode;
            case 27: {
                Node node = (Node) object;
                // Nodes that are not LinkedNode produce null without touching their link.
                if (!(node instanceof LinkedNode)) {
                    return null;
                }
                LinkedNode linked = (LinkedNode) node;
                return linked.link.resolve(linked.link.target);
            }
            case 28:
                return AnimationSpecs2.toLayerSpec(AnimationSpecs.tween(700, 6, null));
            default: {
                // Every kind from 29 upward reaches this branch. It casts through NodeHolder and
                // Group2, which throws if the current node is of another type, and returns null
                // once the loop over the children ends.
                Owner owner = (Owner) object;
                Node attached = ((NodeHolder) owner.current()).node;
                Group2 group = (Group2) attached;
                int flags = Node.FLAGS;
                for (Iterator children = StyleResolver.children(group).iterator(); children.hasNext();) {
                    Node child = (Node) children.next();
                }
                return null;
            }
        }
    }
}
