/**
 * Stand-in for Material 3's Slider with thumb and track slots (value, onValueChange, modifier,
 * enabled, colors, interactionSource, steps, thumb, track, valueRange; changed and default
 * flags): a node at least 48 dp high drawing the value in its range, which a press or drag changes
 * through onValueChange (see SliderNode), with its own thumb and track (the plain stand-in composes
 * no slots); its restart block is ParamsFunction. Or its form over a hoisted SliderState.
 */
package unnamed;

public final class ValueControl {
    private ValueControl() {
    }

    public static void content(float value, Callback onValueChange, Modifier3 modifier, boolean enabled, SliderColors colors,
            EventEmitter interactionSource, int steps, TernaryInvokable thumb, TernaryInvokable track, zo valueRange,
            CompositionScope composer, int changed, int defaults) {
        composer.startRestartGroup(-202193441);
        Modifier3 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // SizeModifiers.sizeIn is heightIn(min, max): a minimum of 48 dp and no maximum.
        Spacers.emit(composer, new BoxPolicy(null, false),
                SizeModifiers.sizeIn(base, 48.0F, 0.0F, 2).then(new SliderElement(value, valueRange, steps, enabled, colors, onValueChange)));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsFunction(value, onValueChange, modifier, enabled, colors, interactionSource, steps, thumb, track, valueRange,
                    changed, defaults);
        }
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
