/**
 * Stand-in for Material 3's Slider with thumb and track slots (value, onValueChange, modifier,
 * enabled, colors, interactionSource, steps, thumb, track, valueRange; changed and default
 * flags): drawn as SeatSlider draws a slider, with its own thumb and track (the plain stand-in
 * composes no slots); or its form over a hoisted SliderState.
 */
package unnamed;

public final class ValueControl {
    private ValueControl() {
    }

    public static void content(float value, Callback onValueChange, Modifier3 modifier, boolean enabled, SliderColors colors,
            EventEmitter interactionSource, int steps, TernaryInvokable thumb, TernaryInvokable track, zo valueRange,
            CompositionScope composer, int changed, int defaults) {
        SeatSlider.show(value, onValueChange, modifier, enabled, valueRange, steps, colors, interactionSource, composer, changed);
    }

    /** Slider(state, modifier, enabled, colors, interactionSource, thumb, track): a drag sets the state's value. */
    public static void content(SliderState state, Modifier3 modifier, boolean enabled, SliderColors colors, EventEmitter interactionSource,
            TernaryInvokable thumb, TernaryInvokable track, CompositionScope composer, int changed) {
        Callback onValueChange = v -> {
            state.setValue((Float) v);
            return kotlin.Unit.INSTANCE;
        };
        SeatSlider.show(state.getValue(), onValueChange, modifier, !enabled, state.valueRange, state.steps, colors, interactionSource,
                composer, changed);
    }
}
