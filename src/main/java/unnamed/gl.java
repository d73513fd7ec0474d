package unnamed;

import kotlin.Unit;

/**
 * The card content of DialogStyles.surfacePanel (kind 3, the only kind made): the column scope's
 * composable lambda that composes the panel's content (a plain composable) inside the card.
 */
public final class gl implements TernaryInvokable {
    public final int kind;
    public final ComposableFunction content;

    public gl(int kind, ComposableFunction content) {
        this.kind = kind;
        this.content = content;
    }

    /** invoke(columnScope, composer, changed): the scope is not read, so only bit 1 of changed matters. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionScope c = (CompositionScope) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            content.invoke(c, Integer.valueOf(0));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
