package unnamed;

/**
 * Adds no behaviour of its own; iteration over the given paths comes from the base class.
 */
public final class BlendedLayoutPolicy extends NodeIteratorBase {
    public BlendedLayoutPolicy(IteratorSource source, NodePath[] paths) {
        super(source, paths);
    }
}
