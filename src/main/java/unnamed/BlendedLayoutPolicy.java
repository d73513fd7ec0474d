/*
 * A NodeIteratorBase built from a source and an array of paths, adding no behavior of its own.
 */
package unnamed;

public final class BlendedLayoutPolicy extends NodeIteratorBase {
    public BlendedLayoutPolicy(v03 source, NodeIterator[] paths) {
        super(source, paths);
    }
}
