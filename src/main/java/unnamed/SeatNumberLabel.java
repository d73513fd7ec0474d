/*
 * Composable row content that draws a pill-shaped bar in the given color, a spacer, then bold text
 * with the seat's one-based number. Every size is scaled by scale.
 */
package unnamed;
import kotlin.Unit;

public final class SeatNumberLabel implements TernaryInvokable {
    public final float scale;
    public final long color;
    public final SeatInfo seatInfo;

    public SeatNumberLabel(float scale, long color, SeatInfo seatInfo) {
        this.scale = scale;
        this.color = color;
        this.seatInfo = seatInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightFactory weightFactory = (WeightFactory) obj;
        CompositionScope composer = (CompositionScope) obj2;
        int flags = ((Integer) obj3).intValue();
        // getClass() here only dereferences the receiver, so a null one fails with
        // NullPointerException.
        weightFactory.getClass();
        // The drawing is skipped when bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            float s = scale;
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier3 m = SizeModifiers.fixedWidth(companion, 7 * s);
            Shape shape = DpFactory.pillShape();
            Backgrounds.background(Modifiers.fillBoth(m, color, shape), composer, 0);
            Paths.Spacer(composer, SizeModifiers.padStart(companion, 3 * s));
            // Example: index 0 with scale 2 gives text starting "1", bar width 14, spacer 6 and
            // font size 22.
            String numStr = ArgumentHelper.concatIntString(seatInfo.index + 1, "\u53f7\u4f4d");
            float fontSize = 11 * s;
            long size = ComposeUtils.packFloatBits(fontSize, 0x100000000L);
            // This local shadows the field: the text uses Color2.textColor, while only the bar
            // uses the color passed in.
            long color = Color2.textColor;
            Text.basicText(numStr, null, color, size, FontWeights.BOLD, 0L, null,
                    null, 0L, 0, false, 1, 0, null,
                    composer, 1573248, 24576, 245674);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
