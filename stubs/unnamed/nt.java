/**
 * Stand-in for Compose UI's ComposeUiNode companion under its short name: b the constructor, f, e,
 * g and d the measure-policy, locals, key-hash and modifier setters, h the node block (see
 * NodeSetters).
 */
package unnamed;

public final class nt {
    public static final mu b = LayoutNode::new;
    public static final ra d = new ra(4);
    public static final ra e = new ra(2);
    public static final ra f = new ra(1);
    public static final ra g = new ra(3);
    public static final u4 h = new u4(0);

    private nt() {
    }
}
