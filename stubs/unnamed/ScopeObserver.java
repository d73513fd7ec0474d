/**
 * Stand-in for Compose runtime's RememberObserver: a remembered value that the composer tells
 * when it enters the composition (acquire), leaves it (release) or is dropped unused (abandon).
 */
package unnamed;

public interface ScopeObserver {
    void acquire();

    void release();

    void abandon();
}
