/*
 * A single eg0 function whose k call does one of six unrelated jobs, chosen by kind. The jobs are:
 * enable a toggle set, paint and cache a card-back bitmap, scale a graphics layer, activate a
 * toggle item, send slider semantics, or draw a suit icon. The target and the flag are fixed at
 * construction, and each branch casts both target and argument to the types it expects. A kind
 * paired with the wrong target or argument type therefore fails with ClassCastException. The
 * card-back branch renders once for each bitmap size and then reuses the PaintCache entry.
 */
package unnamed;

public final class CardRenderFunction implements eg0 {
    /**
     * Values 0 to 4 select a branch, and any other value falls to the suit-icon drawing branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Meaning depends on the branch: the enable state (0, 3), a fixed scale (2), enabled semantics
     * (4), the fallback bitmap (1), or suit colouring (default).
     */
    public final boolean flag;

    public CardRenderFunction(ToggleSetBase toggleSet, boolean flag, int kind) {
        this.kind = kind;
        this.target = toggleSet;
        this.flag = flag;
    }

    public CardRenderFunction(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Always selects the card-back bitmap branch.
     */
    public CardRenderFunction(PaintCache paintCache, boolean flag) {
        this.kind = 1;
        this.target = paintCache;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        o53 unit = o53.a;
        switch (kind) {
            case 0:
                ToggleSet toggleSet = (ToggleSet) target;
                EffectScope toggleScope = (EffectScope) obj;
                ((ToggleGroup) toggleSet.first).setEnabledRecursive(flag);
                ((ToggleBinding) toggleSet.second).update(flag);
                // Handler 0 is built from the scope and the same set that was just updated.
                return new ToggleHandler(toggleScope, toggleSet, 0);
            case 1:
                PaintCache paintCache = (PaintCache) target;
                qk cacheScope = (qk) obj;
                cacheScope.getClass();
                // The area size is packed as two floats, width in the upper 32 bits and height in
                // the lower 32 bits. Each is converted to int through tm.R and floored at 1, so an
                // empty area still gets a 1x1 bitmap.
                int bitmapWidth = tm.R(Float.intBitsToFloat((int) (cacheScope.e.d() >> 32)));
                if (bitmapWidth < 1) {
                    bitmapWidth = 1;
                }
                int bitmapHeight = tm.R(Float.intBitsToFloat((int) (cacheScope.e.d() & 4294967295L)));
                if (bitmapHeight < 1) {
                    bitmapHeight = 1;
                }
                // Cache key packs the clamped bitmap size
                long widthBits = (1048575 & RangeUtils.coerceIn(bitmapWidth, 0L, 1048575L)) << 20;
                long heightBits = 1048575 & RangeUtils.coerceIn(bitmapHeight, 0L, 1048575L);
                long cacheKey = (widthBits | heightBits) | 72057594037927936L;
                z6 cachedBitmap = (z6) paintCache.bitmaps.get(cacheKey);
                // A cache miss paints a new bitmap. A hit skips straight to building the draw
                // node.
                if (cachedBitmap == null) {
                    cachedBitmap = me0.e(bitmapWidth, bitmapHeight, 0, 28);
                    nl drawContext = new nl();
                    m20 brush = paintCache.brush;
                    f4 canvas = kt1.e(cachedBitmap);
                    // Same packing as the area size: width float bits in the high half, height in
                    // the low half.
                    long bitmapSize = ((long) Float.floatToRawIntBits((float) bitmapHeight)) | (((long) Float.floatToRawIntBits((float) bitmapWidth)) << 32);
                    // Point the draw parameters at the bitmap canvas while drawing
                    ml drawParams = drawContext.e;
                    m20 savedBrush = drawParams.a;
                    LayoutDirection savedDirection = drawParams.b;
                    ll savedCanvas = drawParams.c;
                    long savedSize = drawParams.d;
                    // The brush, Ltr direction, bitmap canvas and bitmap size are swapped in.
                    // Every drawContext call below then draws into cachedBitmap instead of the
                    // previous target.
                    drawParams.a = brush;
                    drawParams.b = LayoutDirection.Ltr;
                    drawParams.c = canvas;
                    drawParams.d = bitmapSize;
                    canvas.n();
                    or2 style = ThemeColors.style;
                    float width = Float.intBitsToFloat((int) (drawContext.d() >> 32));
                    float height = Float.intBitsToFloat((int) (drawContext.d() & 4294967295L));
                    long glowColor = tm.e(4291504939L);
                    long baseColor = tm.e(4286189074L);
                    long accentColor = tm.e(4294100306L);
                    // The outer corner radius is 7.5% of the width, so a 200-wide bitmap gets 15.
                    // The same value insets the clip path.
                    float inset = width * 0.075f;
                    long outerCorner = (((long) Float.floatToRawIntBits(inset)) << 32) | (((long) Float.floatToRawIntBits(inset)) & 4294967295L);
                    t60.J(drawContext, zz1.y(fy0.T(new vp[]{new vp(ThemeColors.backgroundStart), new vp(ThemeColors.backgroundEnd)}), 0.0f, 0.0f, 14), 0L, 0L, outerCorner, null, 246);
                    float innerCornerSize = width * 0.05f;
                    long innerCorner = (((long) Float.floatToRawIntBits(innerCornerSize)) << 32) | (((long) Float.floatToRawIntBits(innerCornerSize)) & 4294967295L);
                    y7 clipPath = b8.a();
                    // The rounded clip covers the area inside the inset. Glow, stripes, panel and
                    // suits are all confined to it.
                    y7.b(clipPath, Paths.roundRect(inset, inset, width - inset, height - inset, innerCorner));
                    tc drawState = drawContext.f;
                    // The state token r is kept so that both the normal path and the exception
                    // path can restore drawState with it.
                    long r = drawState.r();
                    drawState.o().n();
                    float panelBorder;
                    try {
                        ((tc) ((a00) drawState.f).f).o().u(clipPath);
                        float centerX = width / 2.0f;
                        float centerY = height / 2.0f;
                        // The radial gradient is centred on the bitmap with radius 0.62 × height.
                        t60.l(drawContext, zz1.v(fy0.T(new vp[]{new vp(glowColor), new vp(baseColor)}), (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L), height * 0.62f, 8), 0L, 0L, 0.0f, null, 126);
                        float stripeSpacing = width * 0.15f;
                        float stripeWidth = width * 0.018f;
                        // A floor of 0.8 keeps stripes visible on small bitmaps. At width 200 the
                        // stripe width is 3.6 and the spacing is 30.
                        if (stripeWidth < 0.8f) {
                            stripeWidth = 0.8f;
                        }
                        long white = vp.b(vp.c, 0.2f, 0.0f, 0.0f, 0.0f, 14);
                        long black = vp.b(vp.b, 0.18f, 0.0f, 0.0f, 0.0f, 14);
                        // Each diagonal spans height horizontally, so starting at -height and
                        // running to width + height covers the whole width in both directions. At
                        // 200x300 this gives 27 passes, from -300 to 480.
                        for (float stripeX = -height; stripeX < width + height; stripeX += stripeSpacing) {
                            float shiftedX = stripeX + stripeWidth;
                            DrawStripes:
                            {
                                // Each pass draws two crossing diagonals. Each white line is
                                // paired with a darker copy shifted right by stripeWidth, like a
                                // shadow.
                                t60.G(drawContext, black, (((long) Float.floatToRawIntBits(shiftedX)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(shiftedX + height)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L), stripeWidth, 496);
                                float farX = stripeX + height;
                                t60.G(drawContext, black, (((long) Float.floatToRawIntBits(farX + stripeWidth)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(shiftedX)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L), stripeWidth, 496);
                                t60.G(drawContext, white, (((long) Float.floatToRawIntBits(stripeX)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(farX)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L), stripeWidth, 496);
                                t60.G(drawContext, white, (((long) Float.floatToRawIntBits(farX)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(stripeX)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L), stripeWidth, 496);
                            }
                        }
                        // The panel is 58% × 42% of the bitmap, centred. At 200x300 that is 116 ×
                        // 126 at offset (42, 87).
                        float panelWidth = width * 0.58f;
                        float panelHeight = height * 0.42f;
                        long panelOffset = (((long) Float.floatToRawIntBits((width - panelWidth) / 2.0f)) << 32) | (((long) Float.floatToRawIntBits((height - panelHeight) / 2.0f)) & 4294967295L);
                        long panelSize = (((long) Float.floatToRawIntBits(panelWidth)) << 32) | (((long) Float.floatToRawIntBits(panelHeight)) & 4294967295L);
                        t60.s(drawContext, new b32(fy0.T(new vp[]{new vp(baseColor), new vp(vp.b(baseColor, 0.92f, 0.0f, 0.0f, 0.0f, 14))}), null, (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L), panelWidth), panelOffset, panelSize, null, 120);
                        // panelBorder is assigned inside this call as 3% of the width, floored at
                        // 1. It is reused after the try as the frame's corner radius. Any throw
                        // before this point is rethrown, so it is always set when read.
                        t60.A(drawContext, accentColor, panelOffset, panelSize, new dq2((panelBorder = width * 0.03f) < 1.0f ? 1.0f : panelBorder, 0.0f, 0, 0, null, 30), 104);
                        float suitSize = width * 0.16f;
                        // The suits sit around the centre: spade above and club below at 24% of
                        // the panel height, heart right and diamond left at 25% of the panel
                        // width. Each is 16% of the width, offset by halfSuit so that it is
                        // centred on its point.
                        float suitOffsetY = 0.24f * panelHeight;
                        float halfSuit = suitSize / 2.0f;
                        float suitOffsetX = 0.25f * panelWidth;
                        t60.P(drawContext, Paths.suitPath(Suit.SPADE, (((long) Float.floatToRawIntBits(centerX - halfSuit)) << 32) | (((long) Float.floatToRawIntBits((centerY - suitOffsetY) - halfSuit)) & 4294967295L), suitSize), accentColor, null, 60);
                        t60.P(drawContext, Paths.suitPath(Suit.HEART, (((long) Float.floatToRawIntBits((centerX + suitOffsetX) - halfSuit)) << 32) | (((long) Float.floatToRawIntBits(centerY - halfSuit)) & 4294967295L), suitSize), accentColor, null, 60);
                        t60.P(drawContext, Paths.suitPath(Suit.CLUB, (((long) Float.floatToRawIntBits(centerX - halfSuit)) << 32) | (((long) Float.floatToRawIntBits((centerY + suitOffsetY) - halfSuit)) & 4294967295L), suitSize), accentColor, null, 60);
                        t60.P(drawContext, Paths.suitPath(Suit.DIAMOND, (((long) Float.floatToRawIntBits((centerX - suitOffsetX) - halfSuit)) << 32) | (((long) Float.floatToRawIntBits(centerY - halfSuit)) & 4294967295L), suitSize), accentColor, null, 60);
                    } catch (Throwable th) {
                        // On failure, drawState is reset to r before the exception propagates.
                        ArgumentHelper.resetAndSeek(drawState, r);
                        throw th;
                    }
                    // The normal path undoes the clip with k and B(r) before drawing the frame, so
                    // the frame and edge are not clipped.
                    drawState.o().k();
                    drawState.B(r);
                    // The frame sits 4% of the width inside the outer inset, for example 8 + 15 =
                    // 23 at width 200, giving a 154 × 254 frame at 200x300.
                    float frameInset = width * 0.04f + inset;
                    long frameColor = vp.b(accentColor, 0.85f, 0.0f, 0.0f, 0.0f, 14);
                    float frameInsetTwice = frameInset * 2.0f;
                    float frameWidth;
                    t60.x(drawContext, frameColor, (((long) Float.floatToRawIntBits(frameInset)) << 32) | (((long) Float.floatToRawIntBits(frameInset)) & 4294967295L), (((long) Float.floatToRawIntBits(width - frameInsetTwice)) << 32) | (((long) Float.floatToRawIntBits(height - frameInsetTwice)) & 4294967295L), (((long) Float.floatToRawIntBits(panelBorder)) << 32) | (((long) Float.floatToRawIntBits(panelBorder)) & 4294967295L), new dq2((frameWidth = width * 0.02f) < 1.0f ? 1.0f : frameWidth, 0.0f, 0, 0, null, 30), 224);
                    float edgeWidth = width * 0.013f;
                    if (edgeWidth < 1.0f) {
                        edgeWidth = 1.0f;
                    }
                    // The edge stroke is centred half a stroke in from the bitmap border, so it
                    // stays inside the bitmap. Its corner shrinks by the same amount, floored at
                    // 0. At width 200: edge width 2.6, corner 15 − 1.3 = 13.7.
                    float halfEdge = edgeWidth / 2.0f;
                    float edgeCorner = Float.intBitsToFloat((int) (outerCorner >> 32)) - halfEdge;
                    if (edgeCorner < 0.0f) {
                        edgeCorner = 0.0f;
                    }
                    t60.x(drawContext, ThemeColors.borderColor, (((long) Float.floatToRawIntBits(halfEdge)) << 32) | (((long) Float.floatToRawIntBits(halfEdge)) & 4294967295L), (((long) Float.floatToRawIntBits(width - edgeWidth)) << 32) | (((long) Float.floatToRawIntBits(height - edgeWidth)) & 4294967295L), (((long) Float.floatToRawIntBits(edgeCorner)) << 32) | (((long) Float.floatToRawIntBits(edgeCorner)) & 4294967295L), new dq2(edgeWidth, 0.0f, 0, 0, null, 30), 224);
                    canvas.k();
                    // Restore the previous draw parameters
                    drawParams.a = savedBrush;
                    drawParams.b = savedDirection;
                    drawParams.c = savedCanvas;
                    drawParams.d = savedSize;
                    paintCache.store(cacheKey, cachedBitmap);
                }
                // A fallback bitmap is requested only when flag is set.
                z6 fallbackBitmap = flag ? paintCache.fallback(bitmapWidth, bitmapHeight) : null;
                // Rounded up and truncated to a whole number. Width 200 gives ceil(18.0) = 18.
                float cornerSize = (int) (float) Math.ceil(bitmapWidth * 0.08f + 2.0f);
                return cacheScope.a(new NodeAction(6, new DispatchFunction(fallbackBitmap, cornerSize, cachedBitmap, 1)));
            case 2:
                AnimationController animationController = (AnimationController) target;
                GraphicsLayerState layerScope = (GraphicsLayerState) obj;
                layerScope.getClass();
                // When flag is set the scale stays at 1. Otherwise it is 1 + 0.1 × the animation
                // value, so 0.5 gives 1.05 on both axes.
                float floatValue = flag ? 1.0f : (((Number) animationController.getCurrentValue()).floatValue() * 0.1f) + 1.0f;
                layerScope.setScaleX(floatValue);
                layerScope.setScaleY(floatValue);
                return unit;
            case 3:
                ToggleItem toggleItem = (ToggleItem) target;
                EffectScope toggleScope2 = (EffectScope) obj;
                toggleItem.setActive(flag);
                return new ToggleHandler(toggleScope2, toggleItem, 1);
            case 4:
                ScoreState scoreState = (ScoreState) target;
                nh2 sender = (nh2) obj;
                // The disabled key is sent only when flag is false.
                if (!flag) {
                    sender.send(SemanticsKeys.disabled, unit);
                }
                // The description is the value multiplied by 100, passed through tm.R, then
                // divided by 100.
                sender.send(SemanticsKeys.stateDescription, String.valueOf(((float) tm.R(scoreState.value.getFloatValue() * 100.0f)) / 100.0f));
                // The setProgress action wraps a ScoreListener bound to the same scoreState.
                sender.send(SemanticsKeys.setProgress, new ActionEntry(null, new ScoreListener(scoreState, 1)));
                return unit;
            default:
                Suit suit = (Suit) target;
                t60 drawScope = (t60) obj;
                drawScope.getClass();
                // Only the area width is read, and the circle radius and suit size both follow
                // from it.
                float iconSize = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float radius = iconSize / 2.0f;
                // The first circle is drawn 5% of the size lower than the face, then the gradient
                // face is drawn over it. The ring is drawn just inside the face edge, with a
                // stroke of 4% of the size.
                t60.U(drawScope, tm.d(1711276032), radius, (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits((0.05f * iconSize) + radius)) & 4294967295L), null, 120);
                t60.b0(drawScope, zz1.y(fy0.T(new vp[]{new vp(vp.c), new vp(tm.e(4292732658L))}), 0.0f, 0.0f, 14), radius, 0L, 124);
                t60.U(drawScope, tm.e(4288656592L), radius - (iconSize * 0.02f), 0L, new dq2(iconSize * 0.04f, 0.0f, 0, 0, null, 30), 108);
                // The suit is 52% of the icon, centred. A 50-wide icon gives a 26-unit suit at
                // offset 12.
                float suitIconSize = iconSize * 0.52f;
                // A fixed colour is used when flag is false. Otherwise the colour comes from the
                // suit's isRed field.
                long colorOf = !flag ? tm.e(4288324786L) : suit.isRed ? Palette.redSuitColor : Palette.blackSuitColor;
                float suitIconOffset = (iconSize - suitIconSize) / 2.0f;
                t60.P(drawScope, Paths.suitPath(suit, (((long) Float.floatToRawIntBits(suitIconOffset)) << 32) | (((long) Float.floatToRawIntBits(suitIconOffset)) & 4294967295L), suitIconSize), colorOf, null, 60);
                return unit;
        }
    }
}
