/** Stand-in for Compose UI's FontWeight as a span style keeps it: weight is the value (1..1000). */
package unnamed;

public class WeightSpec extends TextWeight {
    public final int weight;

    public WeightSpec(int weight) {
        super(weight);
        this.weight = weight;
    }

    /** The weight as a WeightSpec (a plain TextWeight is copied). */
    static WeightSpec of(Object weight) {
        if (weight == null || weight instanceof WeightSpec) {
            return (WeightSpec) weight;
        }
        return new WeightSpec(((TextWeight) weight).value);
    }
}
