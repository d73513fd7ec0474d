/**
 * Stand-in for Compose runtime's RecomposeScope: the scope of one restart group. The composable
 * sets block (called with the composer and its changed flags) when the group ends; a state that
 * the function read marks the scope invalid, and the composer then reruns block at the group.
 */
package unnamed;

import java.util.ArrayList;

public final class RecomposeScope {
    public ComposableFunction block;
    /** The composer that owns the group, or null once the group has left the composition. */
    CompositionScope composer;
    CompositionScope.Group group;
    /** Set while the function runs because a state it read changed: it may not skip. */
    boolean forced;
    /** States read while the function ran; each knows this scope as a reader. */
    final ArrayList<MutableState> reads = new ArrayList<>();
    /** The states read at the last run, while the group runs again; a skipped group keeps them. */
    ArrayList<MutableState> lastReads;

    RecomposeScope(CompositionScope composer, CompositionScope.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** Asks for the function to run again at the next recomposition. */
    public final void invalidate() {
        CompositionScope owner = this.composer;
        if (owner != null) {
            owner.invalidate(this);
        }
    }

    final void clearReads() {
        for (MutableState cell : reads) {
            cell.readers.remove(this);
        }
        reads.clear();
    }
}
