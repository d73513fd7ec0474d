/*
 * Turns a target color into an animated state. A converter object is kept in the composition and
 * rebuilt only when the target's color value changes; the target, that object and the spec then go
 * to a shared remembered-state helper under the label "ColorAnimation".
 */
package unnamed;

/**
 * Animates a color towards a target value, remembering the converter for the
 * target's color value.
 */
public abstract class ColorAnimationKt {
    static {
        // Runs once when the class loads; the returned value is not kept.
        AnimationSpecs.defaults(0.0f, 0.0f, null, 7);
    }

    public static final AnimatedState animateColor(
            long targetValue, AnimationSpec animationSpec, CompositionScope composer) {
        boolean invalidated = composer.changed(Color2.toColorValue(targetValue));
        Object rememberedValue = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the first call also builds the
        // converter even when nothing has changed.
        if (invalidated || rememberedValue == ComposerCompanion.EMPTY) {
            ColorValue endColor = Color2.toColorValue(targetValue);
            DualRef animatable = new DualRef(
                    ObservationScope.DEFAULT,
                    new ValueLambda(7, endColor));
            composer.updateRememberedValue(animatable);
            rememberedValue = animatable;
        }

        Color2 initialValue = new Color2(targetValue);
        return ComposeStateHelper.rememberStateValue(
                initialValue,
                (DualRef) rememberedValue,
                animationSpec,
                "ColorAnimation",
                composer,
                0);
    }
}
