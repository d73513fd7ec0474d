/**
 * Stand-in for a Kotlin lambda class (Function1) whose kind picks the body. Kind 25 is
 * Navigator.restoreEntries' map: the entry's destination goes through the navigator's
 * transformRoute; null drops the entry, the same destination keeps it, another gets a new entry
 * from the restorer with the entry's arguments.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 25: {
                Navigator navigator = (Navigator) first;
                EntryRestorer restorer = (EntryRestorer) second;
                Provider2 entry = (Provider2) arg;
                Node destination = entry.node;
                Node target = navigator.transformRoute(destination);
                if (target == null) {
                    return null;
                }
                if (target == destination) {
                    return entry;
                }
                return restorer.createEntry(target, entry.state.arguments());
            }
            default:
                throw new IllegalStateException("DispatchLambda kind " + kind);
        }
    }
}
