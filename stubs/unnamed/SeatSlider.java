/**
 * Stand-in for Material 3's Slider as the room dialog calls it: a node at least 48 dp high drawing
 * the value in its range, which a press or drag changes through onValueChange (see SliderNode).
 * Its flag is the caller's disabled one: the room dialog's false leaves the slider enabled. It is
 * Slider's short form, which draws through the full one (ValueControl.content).
 */
package unnamed;

public final class SeatSlider {
    private SeatSlider() {
    }

    public static void show(float value, Callback onValueChange, Modifier3 modifier, boolean disabled, zo valueRange, int steps,
            SliderColors colors, Object interactionSource, CompositionScope composer, int changed) {
        ValueControl.content(value, onValueChange, modifier, !disabled, colors, (EventEmitter) interactionSource, steps, null, null, valueRange,
                composer, changed, 0);
    }
}
