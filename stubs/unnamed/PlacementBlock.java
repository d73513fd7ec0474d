/**
 * Stand-in for the placement block of Compose foundation's VerticalScrollLayoutModifier (kind 4,
 * the only kind made): the text field's scroller position follows the cursor's rect in the text's
 * layout (the zero rect before there is one), and the measured text is placed shifted up by the
 * scroll offset.
 */
package unnamed;

public final class PlacementBlock implements Callback {
    public final VerticalScrollLayoutModifier owner;
    public final Placeable placeable;
    public final int height;
    public final int kind;

    public PlacementBlock(VerticalScrollLayoutModifier owner, Placeable placeable, int height, int kind) {
        this.owner = owner;
        this.placeable = placeable;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        TextLayoutData layout = (TextLayoutData) owner.textLayoutResultProvider.invoke();
        RectBox cursor = layout != null ? layout.getCursorRect(owner.transformedText.offsetMapping.toTransformed(owner.cursorOffset)) : RectBox.ZERO;
        owner.scrollerPosition.place(Orientation.Vertical, cursor, height, placeable.height);
        LayoutPlacer.drawPlaceable((LayoutPlacer) scope, placeable, 0, Math.round(-owner.scrollerPosition.value.currentValue()));
        return kotlin.Unit.INSTANCE;
    }
}
