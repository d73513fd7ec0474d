/** Stand-in for Compose foundation's RowScope.weight, under the name the app's code calls (see WeightFactory). */
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier3 weight(float weight) {
        return WeightFactory.weight(weight);
    }
}
