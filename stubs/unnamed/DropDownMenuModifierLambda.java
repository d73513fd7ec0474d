/**
 * The surface content of Material 3's drop-down menu (ComposeUtils2.showDropDownMenu): a column
 * with 8 dp of vertical padding that scrolls with the menu's scroll state, holding the items.
 */
package unnamed;

public final class DropDownMenuModifierLambda implements ComposableFunction {
    public final Modifier3 modifier;
    public final DropDownSlot scrollState;
    public final ComposableFunction content;

    public DropDownMenuModifierLambda(Modifier3 modifier, DropDownSlot scrollState, ComposableFunction content) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionScope c = (CompositionScope) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier3 column = PaddingKit.paddingHv(modifier, 0.0f, 8.0f);
            if (scrollState instanceof ScrollPosition) {
                column = AnimationSpecs.verticalScroll(column, (ScrollPosition) scrollState);
            }
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, WindowBoundsMode.START, c, 0);
            Spacers.emit(c, policy, column, () -> {
                // The items are a ColumnScope content; a plain composable gets the composer only.
                if (content instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3) content).invoke(ColumnScopeInstance.INSTANCE, c, Integer.valueOf(6));
                } else {
                    content.invoke(c, Integer.valueOf(0));
                }
            });
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
