/**
 * Stand-in for the predicate lambdas handed to ListUtils.removeIf, picked by kind as the merged
 * lambda classes are (10 is the only one made): a fade item (FadeItem) whose key is key (ActionTask kind 2 drops the items
 * of a snackbar that finished leaving).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RemoveEntryPredicate implements Function1<Object, Boolean> {
    public final int kind;
    public final Object key;

    public RemoveEntryPredicate(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Boolean invoke(Object item) {
        return GameUiUtils.safeEquals(((FadeItem) item).key, key);
    }
}
