/*
 * Stores every argument of one selectableList call, both flag words included, and runs it again on
 * the composer it is handed; the list and callbacks are passed on as stored.
 */
package unnamed;

import java.util.List;

/** The restart block of DialogStyles.selectableList: composes it again with the same arguments. */
public final class g81 implements ComposableFunction {
    /**
     * A raw List: its element type is whatever selectableList and the callbacks agree on, since
     * nothing here reads it.
     */
    public final List items;
    public final Object selectedItem;
    public final Callback onItemSelected;
    public final Callback itemContent;
    public final Callback emptyContent;
    public final Modifier3 modifier;
    public final float itemSpacing;
    public final int changed;
    public final int defaults;

    public g81(List items, Object selectedItem, Callback onItemSelected, Callback itemContent, Callback emptyContent, Modifier3 modifier, float itemSpacing, int changed, int defaults) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.onItemSelected = onItemSelected;
        this.itemContent = itemContent;
        this.emptyContent = emptyContent;
        this.modifier = modifier;
        this.itemSpacing = itemSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults goes through untouched, while changed gets its 1 bit set first, so a saved 0
        // becomes 1, before Flags.updateChangedFlags.
        DialogStyles.selectableList(items, selectedItem, onItemSelected, itemContent, emptyContent, modifier, itemSpacing, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
