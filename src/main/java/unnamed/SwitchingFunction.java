/*
 * Bundles many unrelated one-argument functions in one class and picks the behaviour by the kind
 * given at construction. invoke switches on kind and casts its argument to whatever that kind
 * expects, so an argument of the wrong type fails with ClassCastException. apply lets the same
 * object act as a list mutator by calling invoke and dropping the result. Kinds cover context
 * unwrapping, style copies, seat filling, label formatting, path canonicalization and several
 * drawing routines, and any unlisted kind falls to the arrow drawing in default. Any throwable
 * leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class SwitchingFunction implements Callback, ListMutator {
    /**
     * Set once at construction; values 0 to 28 have their own cases, and every other value,
     * negative ones included, runs default.
     */
    public final int kind;

    /**
     * The controller argument is not stored; only the kind matters.
     */
    public SwitchingFunction(GameController controller, int i) {
        this.kind = i;
    }

    public SwitchingFunction(int i) {
        this.kind = i;
    }

    /** Kinds 13 and 17 as GameController.updateSeats runs them: every open seat gets a robot. */
    @Override
    public void apply(List seats) {
        invoke(seats);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    MessageSender sender = (MessageSender) obj;
                    ModifierCompanion receiverTask = ModifierHolder.Empty;
                    return UnitResult.INSTANCE;
                case 1:
                    Context context = (Context) obj;
                    // getClass acts as a null check here and in later cases; a base context is
                    // returned only for a ContextWrapper, otherwise null.
                    context.getClass();
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                case 2:
                    // True for any paragraph that is not a ParagraphStyleSpec.
                    return Boolean.valueOf(!((ParagraphBase) obj instanceof ParagraphStyleSpec));
                case 3:
                    DrawingScope drawScope = (DrawingScope) obj;
                    drawScope.getClass();
                    // Radius is half the shorter side, and center is packed with the x bits in the
                    // high 32 and the y bits in the low 32; 100 by 80 gives radius 40 and center
                    // (50, 40).
                    float radius = SizeUtils.minDimension(drawScope.getSize()) / 2.0f;
                    float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                    float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                    long center = (Float.floatToRawIntBits(halfHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(halfWidth) << 32);
                    long shadowColor = ColorUtils.fromArgb(1711276032);
                    int centerY = (int) (4294967295L & center);
                    // The shadow circle sits 8% of the radius lower than the center, at y 43.2 in
                    // that example.
                    DrawingScope.drawCircle(drawScope, shadowColor, radius, Offsets.copyWithY(center, (radius * 0.08f) + Float.intBitsToFloat(centerY), 1), null, 120);
                    Color2[] outerColors = {new Color2(ColorUtils.fromArgbLong(4294963379L)), new Color2(ColorUtils.fromArgbLong(4294095677L)), new Color2(ColorUtils.fromArgbLong(4290275599L))};
                    DrawingScope.drawCircleWithBrush(drawScope, BrushFactory.linearGradient(GameUiUtils.listOf(outerColors), 0.0f, 0.0f, 14), radius, center, 120);
                    // A ring at 94% of the radius, stroked 7% of the radius wide, drawn over the
                    // gradient disk.
                    DrawingScope.drawCircle(drawScope, ColorUtils.fromArgbLong(4294964950L), radius * 0.94f, center, new DrawCommand(radius * 0.07f, 0.0f, 0, 0, null, 30), 104);
                    Color2[] innerColors = {new Color2(ColorUtils.fromArgbLong(4286569314L)), new Color2(ColorUtils.fromArgbLong(4280257070L))};
                    // The inner disk has 72% of the radius, 28.8 in the example.
                    DrawingScope.drawCircleWithBrush(drawScope, BrushFactory.linearGradient(GameUiUtils.listOf(innerColors), 0.0f, 0.0f, 14), radius * 0.72f, center, 120);
                    float iconHalf = radius * 0.9f / 2.0f;
                    int centerX = (int) (center >> 32);
                    // A square glyph box with side 0.9 times the radius, centered on the badge:
                    // for radius 40 it spans 32 to 68 horizontally and 22 to 58 vertically.
                    Rect2 rect2 = new Rect2(Float.intBitsToFloat(centerX) - iconHalf, Float.intBitsToFloat(centerY) - iconHalf, Float.intBitsToFloat(centerX) + iconHalf, Float.intBitsToFloat(centerY) + iconHalf);
                    DialogStyles.drawStatusGlyph(drawScope, RoomAction.DOWNLOAD, Color2.WHITE, rect2);
                    return UnitResult.INSTANCE;
                case 4:
                    ((AudioInstallTarget) obj).getClass();
                    GameAudio gameAudio = GameAudio.instance;
                    AudioHandle audioHandle = null;
                    // Two tasks go to the audio executor in order, music state first and shutdown
                    // second, and a handle wrapping the audio is returned; without an installed
                    // GameAudio, illegalState is reported and null is returned if that call
                    // returns.
                    if (gameAudio != null) {
                        ((ExecutorService) gameAudio.executor).execute(new MusicStateTask(gameAudio, true, 1));
                        ((ExecutorService) gameAudio.executor).execute(new ShutdownTask(gameAudio, 0));
                        audioHandle = new AudioHandle(3, gameAudio);
                    } else {
                        Diagnostics.illegalState("GameAudio.install() has not run");
                    }
                    return audioHandle;
                case 5:
                    ProtoHolder protoHolder = (ProtoHolder) obj;
                    int sharedValue = SharedConstants.VALUE;
                    return UnitResult.INSTANCE;
                case 6:
                    ((Lifecycle2) obj).perform();
                    return UnitResult.INSTANCE;
                case 7:
                    CompositionLocalScope compositionLocalScope = (CompositionLocalScope) obj;
                    ProvidableLocal localContext = AndroidCompositionLocals_androidKt.b;
                    compositionLocalScope.getClass();
                    Object formFactor;
                    // Devices that report the leanback feature get the TV layout; all others get
                    // the mobile one.
                    if (!((Context) GameUiUtils.readCompositionLocal(compositionLocalScope, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        LayoutSelector.INSTANCE.getClass();
                        formFactor = MobileLayout.DEFAULT;
                    } else {
                        formFactor = TvLayout.DEFAULT;
                    }
                    return formFactor;
                case 8:
                    AmountHolder amountHolder = (AmountHolder) obj;
                    amountHolder.getClass();
                    return amountHolder.amount;
                case 9:
                    LayoutNodeFactory layoutNodeFactory = (LayoutNodeFactory) obj;
                    layoutNodeFactory.getClass();
                    float width = Float.intBitsToFloat((int) (layoutNodeFactory.drawScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (layoutNodeFactory.drawScope.getSize() & 4294967295L));
                    long packedSize = layoutNodeFactory.drawScope.getSize();
                    // Masking with Integer.MAX_VALUE clears the sign bit of each packed float, so
                    // maxSide is the larger absolute side.
                    float maxSide = Math.max(Float.intBitsToFloat((int) ((packedSize >> 32) & Integer.MAX_VALUE)), Float.intBitsToFloat((int) (packedSize & Integer.MAX_VALUE)));
                    // The glow is centered at (w/2, 0.44h) with radius 0.72 times maxSide; 300 by
                    // 200 gives center (150, 88) and radius 216.
                    Gradient glow = BrushFactory.radialGradient(new ColorStop[]{new ColorStop(0.0f, new Color2(Palette.GLOW_CENTER)), new ColorStop(0.42f, new Color2(Palette.GLOW_MID)), new ColorStop(1.0f, new Color2(Palette.GLOW_EDGE))}, (Float.floatToRawIntBits(0.44f * height) & 4294967295L) | ((long) Float.floatToRawIntBits(width / 2.0f) << 32), maxSide * 0.72f);
                    // The shade stays transparent up to 60% of its radius and then darkens toward
                    // the edge; it is centered on the middle with radius 0.66 times maxSide.
                    Gradient shade = BrushFactory.radialGradient(new ColorStop[]{new ColorStop(0.0f, new Color2(Color2.TRANSPARENT)), new ColorStop(0.6f, new Color2(Color2.TRANSPARENT)), new ColorStop(1.0f, new Color2(ColorUtils.fromArgbLong(2348812308L)))}, (Float.floatToRawIntBits(height * 0.5f) & 4294967295L) | ((long) Float.floatToRawIntBits(width / 2.0f) << 32), maxSide * 0.66f);
                    // The oval overhangs each side by 8% of the width and runs past the bottom to
                    // 1.42h; for 300 by 200 it spans (-24, 17) to (324, 284).
                    float ovalLeft = -width * 0.08f;
                    float ovalTop = 0.085f * height;
                    float ovalRight = width * 1.08f;
                    float ovalBottom = height * 1.42f;
                    Rect2 rect2_ = new Rect2(ovalLeft, ovalTop, ovalRight, ovalBottom);
                    Path2 clipPath = PathProvider.create();
                    Path androidPath = clipPath.path;
                    clipPath.setFillType(1);
                    PathDirection direction = PathDirection.CounterClockwise;
                    if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(width) || Float.isNaN(height)) {
                        PathProvider.reportInvalid("Invalid rectangle, make sure no value is NaN");
                    }
                    // The path's single RectF is scratch space: it is set to the full bounds for
                    // addRect, then reset to the oval for addOval, and each add reads it before it
                    // is overwritten.
                    if (clipPath.rect == null) {
                        clipPath.rect = new RectF();
                    }
                    RectF boundsRect = clipPath.rect;
                    boundsRect.getClass();
                    boundsRect.set(0.0f, 0.0f, width, height);
                    RectF addedRect = clipPath.rect;
                    addedRect.getClass();
                    androidPath.addRect(addedRect, PathProvider.toNativeDirection(direction));
                    if (clipPath.rect == null) {
                        clipPath.rect = new RectF();
                    }
                    RectF ovalRect = clipPath.rect;
                    ovalRect.getClass();
                    ovalRect.set(ovalLeft, ovalTop, ovalRight, ovalBottom);
                    RectF addedOval = clipPath.rect;
                    addedOval.getClass();
                    androidPath.addOval(addedOval, PathProvider.toNativeDirection(direction));
                    long shine = Palette.SHINE;
                    // The sheen is symmetric across the width, transparent at both ends and
                    // strongest in the middle.
                    LinearBrush sheen = BrushFactory.horizontalGradient(new ColorStop[]{new ColorStop(0.0f, new Color2(Color2.TRANSPARENT)), new ColorStop(0.25f, new Color2(Color2.copy(shine, 0.22f, 0.0f, 0.0f, 0.0f, 14))), new ColorStop(0.5f, new Color2(Color2.copy(shine, 0.34f, 0.0f, 0.0f, 0.0f, 14))), new ColorStop(0.75f, new Color2(Color2.copy(shine, 0.22f, 0.0f, 0.0f, 0.0f, 14))), new ColorStop(1.0f, new Color2(Color2.TRANSPARENT))});
                    // The fade runs from the oval top down through 40% of the height.
                    LinearBrush fade = BrushFactory.verticalGradientStops(new ColorStop[]{new ColorStop(0.0f, new Color2(ColorUtils.fromArgb(352321535))), new ColorStop(0.35f, new Color2(Color2.TRANSPARENT))}, ovalTop, (height * 0.4f) + ovalTop, 8);
                    // Stroke width is 0.6% of the height but at least 1.5: a height of 200 gives
                    // 1.2, which is raised to 1.5, while 500 gives 3.0.
                    float strokeWidth = height * 0.006f;
                    GlossyFill fill = new GlossyFill(glow, clipPath, fade, rect2_, strokeWidth < 1.5f ? 1.5f : strokeWidth, sheen, shade);
                    return layoutNodeFactory.wrap(new DrawResult(6, fill));
                case 10:
                    LayoutEntry entry = (LayoutEntry) obj;
                    // Entries of any other type become null rather than failing a cast.
                    if (!(entry instanceof PlacedEntry)) {
                        entry = null;
                    }
                    return entry;
                case 11:
                    StyleSpec2 styleSpec = (StyleSpec2) obj;
                    styleSpec.getClass();
                    return styleSpec;
                case 12:
                    ((PreferencesInput) obj).getClass();
                    // The input is only null-checked; a fresh MutablePreferences is built each
                    // call.
                    return new MutablePreferences(true);
                case 13:
                    List list = (List) obj;
                    list.getClass();
                    // Each seat whose occupant is an EmptySeat is replaced in place by a new Seat
                    // at the same index, holding a bot named for that index; other seats are left
                    // alone, and the list must support set. Kinds 17 and 18 do the same.
                    Iterator it2 = GameUiUtils.indices(list).iterator();
                    while (((IndexIterator) it2).hasNext) {
                        int i2 = ((IntCursor) it2).nextInt();
                        if (((Seat) list.get(i2)).occupant instanceof EmptySeat) {
                            list.set(i2, new Seat(i2, new BotSeat(GameController.botName(i2), null)));
                        }
                    }
                    return UnitResult.INSTANCE;
                case 14:
                    // Kinds 14 to 16 share the rank label: 14 and 15 wrap it with modes 2 and 3,
                    // and 16 leaves it plain.
                    return ValueOps.withMode(2, GameController.rankLabel((Integer) obj));
                case 15:
                    return ValueOps.withMode(3, GameController.rankLabel((Integer) obj));
                case 16:
                    return GameController.rankLabel((Integer) obj);
                case 17:
                    List list2 = (List) obj;
                    list2.getClass();
                    Iterator it3 = GameUiUtils.indices(list2).iterator();
                    while (((IndexIterator) it3).hasNext) {
                        int i3 = ((IntCursor) it3).nextInt();
                        if (((Seat) list2.get(i3)).occupant instanceof EmptySeat) {
                            list2.set(i3, new Seat(i3, new BotSeat(GameController.botName(i3), null)));
                        }
                    }
                    return UnitResult.INSTANCE;
                case 18:
                    List list3 = (List) obj;
                    Iterator it4 = GameUiUtils.indices(list3).iterator();
                    while (((IndexIterator) it4).hasNext) {
                        int i4 = ((IntCursor) it4).nextInt();
                        if (((Seat) list3.get(i4)).occupant instanceof EmptySeat) {
                            list3.set(i4, new Seat(i4, new BotSeat(GameController.botName(i4), null)));
                        }
                    }
                    return UnitResult.INSTANCE;
                case 19:
                    List list4 = (List) obj;
                    list4.getClass();
                    // The list size is returned boxed as an Integer.
                    return Integer.valueOf(list4.size());
                case 20:
                    List list5 = (List) obj;
                    list5.getClass();
                    // The result is the value of whatever item firstItem returns.
                    return ((ListItem) CollectionHelpers.firstItem(list5)).getValue();
                case 21:
                    Candidate candidate = (Candidate) obj;
                    // Accepts every candidate.
                    return Boolean.TRUE;
                case 22:
                    File file = (File) obj;
                    file.getClass();
                    // getCanonicalFile resolves the path and may throw IOException, which
                    // sneakyThrow passes on unchanged.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new CanonicalPath(absolutePath);
                case 23:
                    GameOptionChoice gameOptionChoice = (GameOptionChoice) obj;
                    gameOptionChoice.getClass();
                    return gameOptionChoice.value;
                case 24:
                    StyleSpec2 styleSpec2 = (StyleSpec2) obj;
                    styleSpec2.getClass();
                    // Copies with every override null; only the trailing mask constant differs
                    // between kinds 24, 27 and 28.
                    return StyleSpec2.copy(styleSpec2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 64607);
                case 25:
                    String str = (String) obj;
                    str.getClass();
                    // Kinds 25 and 26 wrap a null-checked string as a token or as a label.
                    return new StringToken(str);
                case 26:
                    String str2 = (String) obj;
                    str2.getClass();
                    return new StringLabel(str2);
                case 27:
                    return StyleSpec2.copy((StyleSpec2) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 64767);
                case 28:
                    return StyleSpec2.copy((StyleSpec2) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65375);
                default:
                    DrawingScope drawScope2 = (DrawingScope) obj;
                    drawScope2.getClass();
                    float pathWidth = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                    float pathHeight = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
                    // The notch depth is 35% of the height; a height of 40 gives 14.
                    float notch = 0.35f * pathHeight;
                    Path2 arrow = PathProvider.create();
                    // Traces a band with V-shaped notches cut into both ends: the right notch
                    // points in to (w - notch, h/2) and the left one to (notch, h/2).
                    arrow.moveTo(0.0f, 0.0f);
                    arrow.lineTo(pathWidth, 0.0f);
                    float halfPathHeight = pathHeight / 2.0f;
                    arrow.lineTo(pathWidth - notch, halfPathHeight);
                    arrow.lineTo(pathWidth, pathHeight);
                    arrow.lineTo(0.0f, pathHeight);
                    arrow.lineTo(notch, halfPathHeight);
                    arrow.close();
                    Color2[] arrowColors = {new Color2(ColorUtils.fromArgbLong(4294929242L)), new Color2(ColorUtils.fromArgbLong(4291176488L))};
                    // The arrow is filled with a two-color gradient, then outlined with a stroke
                    // 8% of the height wide.
                    DrawingScope.drawPathWithBrush(drawScope2, arrow, BrushFactory.linearGradient(GameUiUtils.listOf(arrowColors), 0.0f, 0.0f, 14), 0.0f, null, 60);
                    DrawingScope.drawPathWithColor(drawScope2, arrow, ColorUtils.fromArgbLong(4294959242L), new DrawCommand(pathHeight * 0.08f, 0.0f, 0, 1, null, 22), 52);
                    return UnitResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, without being wrapped in a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from getCanonicalFile) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
