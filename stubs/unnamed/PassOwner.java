/** Stand-in for a type of Compose UI's layout pass: the owner of a layout pass listener (LayoutPassListener.getOwner); no member of it is called. */
package unnamed;

public interface PassOwner {
}
