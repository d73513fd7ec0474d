/** Stand-in for Compose UI's DelegatableNode under its short name: a modifier node (or a delegate of one) in a layout node's chain. */
package unnamed;

public interface o10 {
}
