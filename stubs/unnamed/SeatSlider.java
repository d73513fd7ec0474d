/**
 * Stand-in for Material 3's Slider as the room dialog calls it: a node at least 48 dp high drawing
 * the value in its range, which a press or drag changes through onValueChange (see SliderNode).
 * Its flag is the caller's disabled one: the room dialog's false leaves the slider enabled.
 */
package unnamed;

public final class SeatSlider {
    private SeatSlider() {
    }

    public static void show(float value, Callback onValueChange, Modifier3 modifier, boolean disabled, zo valueRange, int steps,
            SliderColors colors, Object interactionSource, CompositionScope composer, int changed) {
        composer.startReplaceGroup(-202193441);
        Modifier3 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // SizeModifiers.sizeIn is heightIn(min, max): a minimum of 48 dp and no maximum.
        Spacers.emit(composer, new BoxPolicy(null, false),
                SizeModifiers.sizeIn(base, 48.0F, 0.0F, 2).then(new SliderElement(value, valueRange, steps, !disabled, colors, onValueChange)));
        composer.endGroup(false);
    }
}
