/*
 * A layout node that carries a weight, arbitrary content and a shape. It reports itself as neither
 * fixed-size nor sticky, and applies its shape to semantics when attached. Its constructor builds
 * a pk pipeline around a task that points back at this node, then delegates to that pipeline.
 */
package unnamed;

public final class ContentNode extends NodeBase implements Dismissible {
    public float weight;
    public Object content;
    public Shape layoutSpec;
    public final pk pipeline;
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
        SemanticsHelper.setShape(sender, this.layoutSpec);
    }

    public ContentNode(float weight, Object content, Shape layoutSpec) {
        this.weight = weight;
        this.content = content;
        this.layoutSpec = layoutSpec;
        // Weight, content and layoutSpec are assigned before this point, so they are already set
        // when the task receives the node.
        NodeTask task = new NodeTask(9, this);
        pk l = new pk(new LayoutNodeFactory(), task);
        delegate(l);
        this.pipeline = l;
    }
}
