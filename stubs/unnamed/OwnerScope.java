/** Stand-in for Compose UI's OwnerScope: a scope whose snapshot reads an owner observes (a layout node or a modifier node's observer scope). */
package unnamed;

public interface OwnerScope {
}
