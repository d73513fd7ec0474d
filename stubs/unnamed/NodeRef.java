/** Stand-in for Compose UI's DelegatableNode as some of the app's code names it: a modifier node (see Bindable). */
package unnamed;

public interface NodeRef extends Bindable {
}
