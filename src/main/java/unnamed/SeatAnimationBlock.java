/*
 * A two-variant callback for a seat animation, both variants driven by the current value of the
 * holder's progress controller. Variant 0 receives a graphics layer and sets its scale and alpha.
 * Any other variant receives a drawing scope and paints a fading radial glow. With $reduceMotion
 * set, variant 0 keeps scale and alpha at 1 and the other variant draws nothing. Both return the
 * unit instance.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class SeatAnimationBlock implements SingleArgFunction {
    public final int variant;
    public final ProgressHolder state;
    public final boolean $reduceMotion;

    public SeatAnimationBlock(ProgressHolder state, boolean z, int i) {
        this.variant = i;
        this.state = state;
        this.$reduceMotion = z;
    }

    @Override
    public final Object call(Object obj) {
        int i = this.variant;
        float coerceIn = 1.0f;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = this.$reduceMotion;
        ProgressHolder holder = this.state;
        switch (i) {
            case 0:
                // Pop-in scale with a short overshoot, then a fade-out near the end of the progress
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                float floatValue = ((Number) holder.progress.getCurrentValue()).floatValue();
                float f = 1.0f;
                if (!z) {
                    // Scale rises linearly from 0.3 at progress 0 to 1.2 at 0.15; for example, 0.1
                    // gives 0.1 / 0.15 * 0.9 + 0.3 = 0.9. It then falls back to 1.0 by 0.25 and
                    // stays at 1.0 from there on. Negative progress gives values below 0.3.
                    if (floatValue < 0.15f) {
                        f = ((floatValue / 0.15f) * 0.9f) + 0.3f;
                    } else if (floatValue < 0.25f) {
                        f = 1.2f - (((floatValue - 0.15f) / 0.1f) * 0.2f);
                    }
                }
                graphicsLayerState.setScaleX(f);
                graphicsLayerState.setScaleY(f);
                if (!z) {
                    // Alpha is 0 at or below progress 0 and stays 1 up to 0.8. From there it fades
                    // linearly to 0 at 1.0 and is clamped to the range 0 to 1; for example, 0.9
                    // gives 1 - 0.1 / 0.2 = 0.5.
                    coerceIn = floatValue <= 0.0f ? 0.0f : !(floatValue < 0.8f) ? ComposeUtils.coerceIn(1.0f - ((floatValue - 0.8f) / 0.2f), 0.0f, 1.0f) : 1.0f;
                }
                graphicsLayerState.setAlpha(coerceIn);
                return unit;
            default:
                // Radial glow that fades out during the first part of the progress
                DrawingScope paintScope = (DrawingScope) obj;
                // A null holder or a null controller skips the drawing.
                if (holder != null) {
                    AnimationController controller = holder.progress;
                    if (controller != null) {
                        float floatValue2 = ((Number) controller.getCurrentValue()).floatValue();
                        // Glow strength starts at 0.85 just above progress 0 and falls linearly to
                        // 0 at 0.55; for example, 0.275 gives (1 - 0.5) * 0.85 = 0.425. Outside
                        // that open range, the strength is 0 and nothing is drawn.
                        float f2 = z ? 0.0f : (floatValue2 <= 0.0f || floatValue2 >= 0.55f) ? 0.0f : (1.0f - (floatValue2 / 0.55f)) * 0.85f;
                        if (f2 > 0.0f) {
                            float intBitsToFloat = Float.intBitsToFloat((int) (paintScope.size() >> 32));
                            float intBitsToFloat2 = Float.intBitsToFloat((int) (paintScope.size() & 4294967295L));
                            // The radius is 0.95 times the larger of the two float dimensions
                            // packed into the size long, read from the high 32 bits and the low 32
                            // bits.
                            float max = Math.max(intBitsToFloat, intBitsToFloat2) * 0.95f;
                            // The first stop is copied with the glow strength as the first float
                            // argument, and the second with 0.45 times that strength. The third
                            // stop is ColorValue.UNSPECIFIED.
                            ColorValue firstStop = new ColorValue(ColorValue.copy(ColorUtils.fromArgb(4294959234L), f2, 0.0f, 0.0f, 0.0f, 14));
                            ColorValue secondStop = new ColorValue(ColorValue.copy(ColorUtils.fromArgb(4294947584L), 0.45f * f2, 0.0f, 0.0f, 0.0f, 14));
                            long j = ColorValue.UNSPECIFIED;
                            List list = GameUiUtils.listOfAll(new ColorValue[]{firstStop, secondStop, new ColorValue(j)});
                            long center = paintScope.center();
                            DrawingScope.drawCircle(paintScope, new Gradient(list, null, center, max), max, paintScope.center(), 120);
                        }
                    }
                }
                return unit;
        }
    }
}
