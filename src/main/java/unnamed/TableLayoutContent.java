/*
 * Two-argument composable lambda that captures a table's state, content, modifier, arrangements,
 * click handler and theme, then forwards them all to StateFactory2.create when invoked.
 */
package unnamed;
import kotlin.Unit;

public final class TableLayoutContent extends LambdaBase implements ComposableFunction {
    public final TableState state;
    public final Callback content;
    public final Modifier3 modifier;
    public final EnterTransition horizontalArrangement;
    public final VerticalArrangementSpec verticalArrangement;
    public final ComposableFunction onClick;
    public final RecomposeCallback theme;

    public TableLayoutContent(TableState state, Callback content, Modifier3 modifier,
                              EnterTransition horizontalArrangement, VerticalArrangementSpec verticalArrangement,
                              ComposableFunction onClick, RecomposeCallback theme, int changed) {
        super(2);
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.onClick = onClick;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CompositionScope composer = (CompositionScope) o;
        ((Number) o2).intValue();
        // The flags passed on come only from this fixed constant, so they are the same on every
        // call.
        int flags = Flags.updateChangedFlags(12582913);
        StateFactory2.create(state, content, modifier, horizontalArrangement, verticalArrangement, onClick, theme, composer, flags);
        return Unit.INSTANCE;
    }
}
