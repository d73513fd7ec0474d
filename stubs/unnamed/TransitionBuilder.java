/**
 * Stand-in for Compose animation's EnterExitTransitionModifierNode as its spec lambdas
 * (TransitionLambda) read it: config holds the exit transition's data (EnterTransitionData, the
 * stand-in for TransitionData), as a State's value.
 */
package unnamed;

public final class TransitionBuilder {
    public final Config config;

    public TransitionBuilder(EnterTransitionData exit) {
        this.config = new Config(exit);
    }

    /** The transition's data as a value holder, read through value. */
    public static final class Config {
        public EnterTransitionData value;

        public Config(EnterTransitionData value) {
            this.value = value;
        }
    }
}
