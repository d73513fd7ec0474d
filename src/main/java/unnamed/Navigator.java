/*
 * Base for navigators that act on a back stack held in an attached NavigatorState. Subclasses
 * supply createRoute and may override transformRoute and isBackAllowed. restoreEntries and
 * popBackStack both go through getState, so the state must be attached first.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class Navigator implements RouteNavigator {
    public NavigatorState state;
    public boolean restoring;

    /** The registry a graph navigator finds its destinations' navigators in; null for the others. */
    public NavigatorRegistry provider;

    public Navigator() {
    }

    public Navigator(NavigatorProvider provider) {
        this.provider = provider;
    }

    public abstract Node createRoute();

    public Node transformRoute(Node node) {
        return node;
    }

    public boolean isBackAllowed() {
        return true;
    }

    public final NavigatorState getState() {
        NavigatorState state = this.state;
        // state stays null until the navigator is attached, and reading it earlier triggers
        // Diagnostics.fail.
        if (state == null) {
            Diagnostics.fail("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public void restoreEntries(List list, EntryRestorer entryRestorer) {
        // Builds a lazy pipeline: each listed entry passes through the restore lambda, the results
        // are filtered, and the survivors are pushed onto the state in list order.
        IterableSequence entries = new IterableSequence(0, list);
        DispatchLambda restore = new DispatchLambda(25, this, entryRestorer);
        MappingSequence restored = new MappingSequence(entries, restore, 1);
        PredicateLambda filter = new PredicateLambda(1);
        FilteringSequence filtered = new FilteringSequence(restored, filter, 1);
        FilteringIterator iterator = new FilteringIterator(filtered);
        while (iterator.hasNext()) {
            Provider2 entry = (Provider2) iterator.next();
            getState().push(entry);
        }
    }

    public void popBackStack(Provider2 provider2, boolean saveState) {
        List backStack = (List) getState().backStack.stack.getValue();
        if (backStack.contains(provider2)) {
            ListIterator iterator = backStack.listIterator(backStack.size());
            Provider2 candidate = null;
            // Walks from the top of the stack down to the first entry equal to the target. Because
            // contains succeeded, the walk finds that entry before running off the bottom. If
            // isBackAllowed is false at the start, nothing is popped.
            while (isBackAllowed()) {
                candidate = (Provider2) iterator.previous();
                if (GameUiUtils.safeEquals(candidate, provider2)) {
                    break;
                }
            }
            if (candidate != null) {
                getState().pop(candidate, saveState);
            }
            return;
        }
        // An entry absent from the back stack is reported together with the whole stack.
        Diagnostics.failWithValues("popBackStack was called with ", provider2, " which does not exist in back stack ", backStack);
    }
}
