/** Stand-in for Compose foundation's RowScope/ColumnScope weight element under the name the team header builds it by (see WeightModifier). */
package unnamed;

public final class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
