/** Stand-in for Compose UI's TestTagElement (Modifier.testTag): sets the node's test tag in its semantics. */
package unnamed;

public final class TagElement extends ModifierNodeElement {
    public final String tag;

    public TagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public ModifierNode create() {
        TagNode node = new TagNode();
        node.tag = tag;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((TagNode) node).tag = tag;
        node.invalidateSemantics();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagElement && ((TagElement) o).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    static final class TagNode extends ModifierNode implements Dismissible {
        String tag;

        @Override
        public void attach(MessageSender receiver) {
            receiver.send(SemanticsKeys.testTag, tag);
        }
    }
}
