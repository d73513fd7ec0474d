/** Stand-in for Compose foundation's LayoutWeightElement under its own name, as the table screens (RoundContent) build it (see WeightModifier). */
package unnamed;

public final class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
