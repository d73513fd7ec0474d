/*
 * Runs one of two actions against a NavControllerHost, chosen by kind. Kind 0 enables or disables
 * the host's toggleGroup recursively, based on how many back stack entries are not LinkedNode
 * instances. Any other kind reads the host's context and navigator provider and returns a new
 * Placeholder.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.util.Iterator;

public final class CompositionCheckTask implements Action {
    public final int kind;
    public final NavControllerHost owner;

    public CompositionCheckTask(NavControllerHost root, int kind) {
        this.kind = kind;
        this.owner = root;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        NavControllerHost owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ToggleGroup toggleGroup = owner.toggleGroup;
                    boolean toggleEnabled = owner.toggleEnabled;
                    boolean enable = false;
                    // When toggleEnabled is false, the group is disabled without looking at the
                    // back stack.
                    if (toggleEnabled) {
                        EntryDeque children = owner.state.backStack;
                        int count;
                        if (children != null && children.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = children.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Counts entries whose node is not a LinkedNode; ++count < 0
                                // catches int overflow and goes to GameUiUtils.throwCountOverflow.
                                if (!(((Provider2) iterator.next()).node instanceof LinkedNode) && ++count < 0) {
                                    GameUiUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // More than one such entry enables the group. For example, three entries
                        // of which two are LinkedNode give a count of 1 and leave the group
                        // disabled.
                        if (count > 1) {
                            enable = true;
                        }
                    }
                    toggleGroup.setEnabledRecursive(enable);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = owner.context;
                    NavigatorRegistry state = owner.state.navigatorProvider;
                    // These getClass() calls act as null checks on the context and the navigator
                    // provider before the Placeholder is returned.
                    context.getClass();
                    state.getClass();
                    return new Placeholder();
                }
        }
    }
}
