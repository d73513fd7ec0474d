/** Stand-in for Compose runtime's rememberComposableLambda(key, tracked, block) under the name the table screens (RoundContent) call (see ColorUtils.composableLambda). */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, CompositionScope composer) {
        return ColorUtils.composableLambda(key, block, composer);
    }
}
