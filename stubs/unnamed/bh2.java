/** Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under its short holder name: a. */
package unnamed;

public final class bh2 {
    private bh2() {
    }

    public static Modifier3 a(UiModifier modifier, boolean mergeDescendants, eg0 properties) {
        return modifier.then(new SemanticsBlockElement(mergeDescendants, properties));
    }

    /** Its node hands the layout node's semantics receiver to properties. */
    static final class SemanticsBlockElement extends ModifierNodeElement {
        final boolean mergeDescendants;
        final eg0 properties;

        SemanticsBlockElement(boolean mergeDescendants, eg0 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public ModifierNode create() {
            // Only properties reach the node, so mergeDescendants affects equality alone, unlike
            // Compose, where semantics(mergeDescendants = true) merges the descendants' semantics.
            SemanticsBlockNode node = new SemanticsBlockNode();
            node.properties = properties;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((SemanticsBlockNode) node).properties = properties;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SemanticsBlockElement && ((SemanticsBlockElement) o).properties.equals(properties)
                    && ((SemanticsBlockElement) o).mergeDescendants == mergeDescendants;
        }

        @Override
        public int hashCode() {
            return properties.hashCode();
        }
    }

    static final class SemanticsBlockNode extends ModifierNode implements Dismissible {
        eg0 properties;

        @Override
        public void attach(MessageSender receiver) {
            properties.k(receiver);
        }
    }
}
