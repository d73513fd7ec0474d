/*
 * A NodeBase subclass that adds no members of its own.
 */
package unnamed;

public final class PlainNode extends NodeBase {
}
