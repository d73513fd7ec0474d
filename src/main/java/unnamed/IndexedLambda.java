package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lambda of many roles, chosen by kind. Kind 18: the settings store's file (it asks the
 * producer, an ActionRunner of kind 26, for it). Roles of other kinds are added by their
 * screens; a kind without its role here fails when invoked.
 */
public final class IndexedLambda implements Function0 {
    public final int kind;
    public final Object arg;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return ((Function0) arg).invoke();
        }
        throw new IllegalStateException("IndexedLambda kind " + kind + " has no role here");
    }
}
