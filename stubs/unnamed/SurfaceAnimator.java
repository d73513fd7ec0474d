/**
 * Stand-in for Material 3's SliderDefaults under the name a slider's thumb slot calls it by:
 * animate is SliderDefaults.Thumb (interactionSource, modifier, colors, enabled, thumbSize): a
 * circle of the thumb colour (the disabled one when not enabled), thumbSize wide and high, 20 dp
 * when it is 0 (unspecified).
 */
package unnamed;

public final class SurfaceAnimator {
    public static final SurfaceAnimator INSTANCE = new SurfaceAnimator();

    private SurfaceAnimator() {
    }

    public void animate(EventEmitter interactionSource, Modifier3 modifier, SliderColors colors, boolean enabled, long thumbSize,
            CompositionScope composer, int changed) {
        Modifier3 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float width = thumbSize == 0L ? 20.0F : Float.intBitsToFloat((int) (thumbSize >> 32));
        float height = thumbSize == 0L ? 20.0F : Float.intBitsToFloat((int) thumbSize);
        Modifier3 sized = SizeModifiers.sizeOf(base, width, height);
        BackgroundBox.render(Backgrounds.background(sized, enabled ? colors.a : colors.f, DpFactory.CIRCLE), composer, 0);
    }
}
