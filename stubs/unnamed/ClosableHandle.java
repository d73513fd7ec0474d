/** Stand-in for the handle of an open menu or session that an action closes once it has run. */
package unnamed;

public interface ClosableHandle {
    void close();
}
