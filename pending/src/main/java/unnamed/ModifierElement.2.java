package unnamed;

/**
 * Copies source, visible and provider onto the node. Node creation and update set the same three
 * fields.
 */
final class ModifierElement extends lh1 {
    public final o30 source;
    public final boolean visible;
    public final ComposableFunction provider;
    public final Object value;

    public ModifierElement(o30 source, boolean visible, ComposableFunction provider, Object value) {
        this.source = source;
        this.visible = visible;
        this.provider = provider;
        this.value = value;
    }

    @Override
    public final gh1 d() {
        CardModifierNode node = new CardModifierNode();
        node.source = this.source;
        node.visible = this.visible;
        node.provider = this.provider;
        return node;
    }

    @Override
    public final void f(gh1 node) {
        CardModifierNode cardNode = (CardModifierNode) node;
        cardNode.source = this.source;
        cardNode.visible = this.visible;
        cardNode.provider = this.provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ModifierElement.class != obj.getClass()) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) obj;
        // provider is not part of equality or the hash.
        return this.source == modifierElement.source && this.visible == modifierElement.visible && fy0.C(this.value, modifierElement.value);
    }

    @Override
    public final int hashCode() {
        // value must be non-null here.
        return this.value.hashCode() + ResourceUtils.hashBoolean(this.source.hashCode() * 31, 31, this.visible);
    }
}
