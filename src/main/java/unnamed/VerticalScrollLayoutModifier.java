/*
 * Layout modifier that lets a text field's content be taller than the space it gets. measure lifts
 * the child's height cap, then reports a size no taller than the incoming maximum. Placement goes
 * to a PlacementBlock that receives this modifier, the placeable and the clipped height. equals
 * and hashCode cover all four fields.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Action textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurer measurableScope, long j) {
        // The child's maximum height becomes Integer.MAX_VALUE, so it measures at its full text
        // height.
        Placeable placeable = measurableScope.measure(Constraints.create$default(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // A child 500 pixels tall under a 120-pixel limit gives a layout 120 tall, and the
        // PlacementBlock receives that 120.
        int height = Math.min(placeable.height, Constraints.maxHeight(j));
        return measureScope.createTextureWithoutCallback(placeable.width, height, Maps.EMPTY, new PlacementBlock(this, placeable, height, 4));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared by identity and the other fields by value.
        return scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && cursorOffset == verticalScrollLayoutModifier.cursorOffset && transformedText.equals(verticalScrollLayoutModifier.transformedText) && GameUiUtils.safeEquals(textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines scrollerPosition, cursorOffset, transformedText and the provider in that order
        // with the factor 31.
        return textLayoutResultProvider.hashCode() + ((transformedText.hashCode() + IntMath.hashInt(cursorOffset, scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ')';
    }
}
