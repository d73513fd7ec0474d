/**
 * Stand-in for Material 3's Slider as the room dialog calls it: a 48 dp high node drawing the
 * value in its range, which a press or drag changes through onValueChange (see SliderNode).
 */
package unnamed;

public final class SeatSlider {
    private SeatSlider() {
    }

    public static void show(float value, Callback onValueChange, Modifier3 modifier, boolean enabled, zo valueRange, int steps,
            SliderColors colors, Object interactionSource, CompositionScope composer, int changed) {
        composer.startReplaceGroup(-202193441);
        Modifier3 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Spacers.emit(composer, new BoxPolicy(null, false),
                SizeModifiers.sizeIn(base, 0.0F, 48.0F, 1).then(new SliderElement(value, valueRange, steps, enabled, colors, onValueChange)));
        composer.endGroup(false);
    }
}
