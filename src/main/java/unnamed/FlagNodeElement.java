/*
 * Modifier element that carries an enabled flag and a Callback into a FlagNode: create copies both
 * into a new node, and update overwrites them on an existing one.
 */
package unnamed;

public final class FlagNodeElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Callback source;

    public FlagNodeElement(boolean enabled, Callback source) {
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public ModifierNode create() {
        FlagNode node = new FlagNode();
        node.enabled = this.enabled;
        node.handler = this.source;
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlagNodeElement)) {
            return false;
        }
        FlagNodeElement other = (FlagNodeElement) o;
        // source is compared by reference, so two elements with distinct but equal callbacks are
        // unequal.
        return this.enabled == other.enabled && this.source == other.source;
    }

    @Override
    public void update(ModifierNode node) {
        FlagNode flagNode = (FlagNode) node;
        flagNode.enabled = this.enabled;
        flagNode.handler = this.source;
    }

    @Override
    public int hashCode() {
        // Example: enabled true hashes to 1231, so the result is source.hashCode() + 38161, since
        // 1231 × 31 = 38161.
        return this.source.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }
}
