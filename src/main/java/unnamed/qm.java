/*
 * Runs the caller's content inside infoCard's card column, or has the composer skip the group when
 * shouldExecute says no.
 */
package unnamed;

/** The content lambda of DialogStyles.infoCard's card column (kind 3): composes the caller's content. */
public final class qm implements ComposableFunction {
    public final ComposableFunction content;
    public final int kind;

    public qm(ComposableFunction content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits are exactly 2: changed 2 gives
        // false, while 0 or 3 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
