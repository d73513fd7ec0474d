/**
 * Stand-in for Compose animation's EnterExitTransitionModifierNode as its spec lambdas
 * (TransitionLambda) read it: config holds the exit transition's data, as a State's value.
 */
package unnamed;

public final class TransitionBuilder {
    public final Config config;

    public TransitionBuilder(Spec exit) {
        this.config = new Config(exit);
    }

    /** The transition's data as a value holder, read through value. */
    public static final class Config {
        public Spec value;

        public Config(Spec value) {
            this.value = value;
        }
    }
}
