/** Stand-in for Compose foundation's RowScopeInstance under its short name: a is Modifier.weight(weight) (filling). */
package unnamed;

public final class cb2 {
    private cb2() {
    }

    public static Modifier3 a(float weight) {
        return RowWeights.weight(weight);
    }
}
