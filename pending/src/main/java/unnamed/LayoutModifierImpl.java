package unnamed;

/**
 * Modifier whose measurement is done entirely by measureBlock, which must be set before the first
 * measure.
 */
public final class LayoutModifierImpl extends ModifierNode implements MeasuringModifier {
    public TernaryInvokable measureBlock;

    @Override
    public final LayoutResult measureLayout(LayoutScope layoutScope, MeasurableItem measurable, long constraints) {
        // The constraints are passed to measureBlock wrapped in a PackedConstraints object.
        return (LayoutResult) this.measureBlock.invoke(layoutScope, measurable, new PackedConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
