package unnamed;

public final class ContentNode extends DelegatingNodeBase implements Dismissible {
    public float weight;
    public BrushSpec content;
    public ShapeSpec layoutSpec;
    public final LayoutNode2 pipeline;
    public NodeCache parent;

    @Override
    public final boolean isSizeFixed() {
        return false;
    }

    @Override
    public final boolean isSticky() {
        return false;
    }

    @Override
    public final void attach(MessageSender sender) {
        // Attaching writes only the current layoutSpec shape. Weight and content are not used
        // here.
        SemanticsWriter.setShape(sender, this.layoutSpec);
    }

    /**
     * The layout node is delegated to before it is stored, so pipeline always refers to the
     * delegated node.
     */
    public ContentNode(float weight, BrushSpec content, ShapeSpec layoutSpec) {
        this.weight = weight;
        this.content = content;
        this.layoutSpec = layoutSpec;
        NodeTask task = new NodeTask(9, this);
        LayoutNode2 l = new LayoutNode2(new LayoutNodeFactory(), task);
        delegate(l);
        this.pipeline = l;
    }
}
