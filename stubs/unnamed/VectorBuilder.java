/**
 * Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder, plain: a mutable copy of
 * a persistent list's elements (root, tail and rootShift are the list's, kept as given); build()
 * makes the persistent list of what it holds, the same list when nothing was added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class VectorBuilder {
    public final PersistentList vector;
    public final Object[] root;
    public final Object[] tail;
    public final int rootShift;
    public final ArrayList elements = new ArrayList();
    private boolean changed;

    public VectorBuilder(PersistentList vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        this.root = root;
        this.tail = tail;
        this.rootShift = rootShift;
        for (int i = 0; i < vector.getSize(); i++) {
            elements.add(vector.get(i));
        }
    }

    public boolean addAll(Collection added) {
        changed |= !added.isEmpty();
        return elements.addAll(added);
    }

    public PersistentList build() {
        return changed ? PersistentTrie.of(elements.toArray()) : vector;
    }
}
