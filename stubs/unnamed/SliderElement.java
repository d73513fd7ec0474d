/** Stand-in for the modifier of Material 3's slider (see SliderNode). */
package unnamed;

public final class SliderElement extends ModifierNodeElement {
    public final float value;
    public final zo range;
    public final int steps;
    public final boolean enabled;
    public final SliderColors colors;
    public final Callback onValueChange;

    public SliderElement(float value, zo range, int steps, boolean enabled, SliderColors colors, Callback onValueChange) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.range = range;
        this.steps = steps;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public ModifierNode create() {
        return new SliderNode(value, range, steps, enabled, colors, onValueChange);
    }

    @Override
    public void update(ModifierNode node) {
        SliderNode n = (SliderNode) node;
        n.value = value;
        n.range = range;
        n.steps = steps;
        n.enabled = enabled;
        n.colors = colors;
        n.onValueChange = onValueChange;
        node.invalidateDraw();
        node.invalidateSemantics();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SliderElement)) {
            return false;
        }
        SliderElement e = (SliderElement) o;
        return e.value == value && e.range.equals(range) && e.steps == steps && e.enabled == enabled && e.colors == colors && e.onValueChange == onValueChange;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + range.hashCode();
    }
}
