/** Stand-in for Compose runtime's rememberComposableLambda, under the name the game dialogs call (see ColorUtils.composableLambda). */
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda composable(int key, Object block, CompositionScope composer) {
        return ColorUtils.composableLambda(key, block, composer);
    }
}
