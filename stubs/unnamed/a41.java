/** Stand-in for Compose foundation's LayoutWeightElement under its short name: (weight, fill) (see WeightModifier). */
package unnamed;

public final class a41 extends WeightModifier {
    public a41(float weight, boolean fill) {
        super(weight, fill);
    }
}
