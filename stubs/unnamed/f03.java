/** Stand-in for Compose UI's TraversableNode (the interface) under its short name: a node that traverse walks find by its key (kind 262144). */
package unnamed;

public interface f03 {
}
