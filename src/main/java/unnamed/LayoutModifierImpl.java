/*
 * A layout modifier node that hands all measurement to the mutable measureBlock. toString reports
 * that block.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifier {
    public TernaryInvokable measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope layoutScope, Measurer measurable, long constraints) {
        // The constraints are passed to measureBlock boxed (the packed long).
        return (MeasureResult) this.measureBlock.invoke(layoutScope, measurable, constraints);
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
