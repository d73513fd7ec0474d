/** Stand-in for Compose UI's DelegatableNode: the common type of the modifier-node kinds (draw, layout, semantics, ...). */
package unnamed;

public interface Bindable {
}
