/**
 * Stand-in for Compose foundation's TextFieldScrollerPosition: how far a one-line text field is
 * scrolled along its orientation (value, px, observable) and how far it can be (maximum). place is
 * its update: at each layout the field's scroll layout (VerticalScrollLayoutModifier and the
 * horizontal one, ScopeLambda kind 1) gives the cursor's rect, the container's size and the text
 * field's size, and the offset moves just enough to keep the cursor in view.
 */
package unnamed;

public final class ScrollerPosition {
    public final OffsetState value = new OffsetState();
    public float maximum;
    public Orientation orientation;
    private Rect2 previousCursorRect;

    public ScrollerPosition(Orientation orientation) {
        this.orientation = orientation;
    }

    public void place(Orientation orientation, Rect2 cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        maximum = difference;
        Rect2 previous = previousCursorRect;
        if (previous == null || cursorRect.left != previous.left || cursorRect.top != previous.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float cursorStart = vertical ? cursorRect.top : cursorRect.left;
            float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
            float startVisible = value.currentValue();
            float endVisible = startVisible + containerSize;
            float move;
            if (cursorEnd > endVisible) {
                move = cursorEnd - endVisible;
            } else if (cursorStart < startVisible && cursorEnd - cursorStart > containerSize) {
                move = cursorEnd - endVisible;
            } else if (cursorStart < startVisible) {
                move = cursorStart - startVisible;
            } else {
                move = 0.0f;
            }
            value.set(startVisible + move);
            previousCursorRect = cursorRect;
        }
        value.set(Math.max(0.0f, Math.min(value.currentValue(), Math.max(0.0f, difference))));
        this.orientation = orientation;
    }

    /** The scroll offset as a float state: reading it in a layout's placement observes it. */
    public static final class OffsetState {
        private final MutableState state = new MutableState(0.0f);

        public float currentValue() {
            return (Float) state.getValue();
        }

        public void set(float offset) {
            state.setValue(offset);
        }
    }
}
