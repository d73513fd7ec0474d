package unnamed;

import java.util.Set;

/**
 * Makes the selected cards one group of the arranged hand: invoked with (groups, hand keys,
 * level), it is ComposeLambda2's kind 4 (CardSorter.sortCards with the controller's rules).
 */
public final class SelectionGrouping extends ComposeLambda2 {
    public SelectionGrouping(int kind, GameController controller, Set selectedIds) {
        super(kind, controller, selectedIds);
    }
}
