package unnamed;

/**
 * The body of ItemCard's provided content (kind 2): runs the card's content in the card's column
 * scope under the content colour and text style that ItemCard provides around it.
 */
public final class BadgePointer implements ComposableFunction {
    public final TernaryInvokable content;
    public final int kind;

    public BadgePointer(TernaryInvokable content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
