/**
 * Stand-in for Compose runtime's Applier: how the composer hands its nodes to the node tree. The
 * composer creates nodes through their factories and, after a node's group ends, brings that
 * node's child list up to date with these calls (indexes count the children of parent).
 */
package unnamed;

public interface Applier {
    void insert(Object parent, int index, Object child);

    void remove(Object parent, int index, int count);

    void move(Object parent, int from, int to, int count);
}
