package unnamed;

import kotlin.Unit;

/**
 * The trailing slot of the tribute (kind 21) and return (kind 22) dialogs in ComposeUtils2: the
 * countdown badge to the prompt's deadline over its full time.
 */
public final class ClickLambda implements ComposableFunction {
    public final int kind;
    public final Object state;

    public ClickLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CompositionScope composer = (CompositionScope) first;
        int changed = ((Integer) second).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 21) {
                TributeState tribute = (TributeState) this.state;
                ComposeUtils2.showScoreBadge(tribute.deadline, tribute.totalMillis, composer, 0);
            } else {
                ReturnTributeState giveBack = (ReturnTributeState) this.state;
                ComposeUtils2.showScoreBadge(giveBack.deadline, giveBack.totalMillis, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
