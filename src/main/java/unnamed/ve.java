package unnamed;

import kotlin.Unit;

/**
 * The text of a menu item (kind 1: the demo menu's entries in ExitConfirmContent, p7.b's text
 * slot): the label in the current text style.
 */
public final class ve implements ComposableFunction {
    public final int kind;
    public final String label;

    public ve(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionScope c = (CompositionScope) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Every parameter but the text takes its default (mask bits 1 to 16).
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
