/*
 * Builds a weight modifier after checking that weight is positive, capped at Float.MAX_VALUE.
 */
package unnamed;

public interface WeightFactory {
    static Modifier3 weight(float weight) {
        // Written as a negated comparison, so NaN fails the check just as zero or negative values
        // do.
        if (!(weight > 0.0)) {
            Preconditions.require("invalid weight; must be greater than zero");
        }
        float f;
        // Example: positive infinity becomes Float.MAX_VALUE.
        if (weight > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        } else {
            f = weight;
        }
        return new WeightModifier(f, true);
    }
}
