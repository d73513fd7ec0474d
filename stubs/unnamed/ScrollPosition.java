/**
 * Stand-in for Compose foundation's ScrollState: how far the content of a scrolling layout is
 * scrolled (px, observable) and how far it can be (the content's overflow, set at each layout).
 */
package unnamed;

public final class ScrollPosition implements DropDownSlot {
    public final MutableState value;
    public int maxValue;

    public ScrollPosition(int initial) {
        this.value = new MutableState(initial);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }
}
