/** Stand-in for a library type whose name is lost: the store that a ContextController is made with; nothing reads its members. */
package unnamed;

public interface ControllerStore {
}
