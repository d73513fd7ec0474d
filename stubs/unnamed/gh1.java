/** Stand-in for Compose UI's Modifier.Node under its short name, as a DelegatableNode (o10) that a delegating node can take on. */
package unnamed;

public abstract class gh1 extends ModifierNode implements o10 {
}
