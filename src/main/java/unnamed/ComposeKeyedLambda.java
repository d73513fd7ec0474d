/*
 * Stores an int, a long and a changed-flags word, and replays them as one call to
 * KeyedContent.draw. The flags are ORed with 1 and passed through
 * SerializationExceptions.withChangedFlags.
 */
package unnamed;

public final class ComposeKeyedLambda implements ComposableFunction {
    public final int kind;
    public final int intArg;
    public final long longArg;
    public final int changed;

    public ComposeKeyedLambda(int intArg, long longArg, int changed, int kind) {
        this.kind = kind;
        this.intArg = intArg;
        this.longArg = longArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        NoResult unit = NoResult.INSTANCE;
        int changed = this.changed;
        long longArg = this.longArg;
        int intArg = this.intArg;
        CompositionScope composer = (CompositionScope) composerArg;
        switch (kind) {
            case 0:
                KeyedContent.draw(intArg, longArg, composer, SerializationExceptions.withChangedFlags(changed | 1));
                return unit;
            default:
                KeyedContent.draw(intArg, longArg, composer, SerializationExceptions.withChangedFlags(changed | 1));
                return unit;
        }
    }
}
