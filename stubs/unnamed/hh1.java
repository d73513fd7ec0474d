/**
 * Stand-in for Compose UI's Modifier type under its short name: c is then. Modifier3, which every
 * modifier implements, extends it; it is a Modifier too (the same type under another name).
 */
package unnamed;

public interface hh1 extends Modifier {
    /** Modifier's foldIn(initial, operation): the empty chain folds nothing; an element (BooleanVisitable) folds itself. */
    default Object a(ComposableFunction operation, Object initial) {
        return initial;
    }

    /** Modifier's all(predicate): true for the empty chain; an element (BooleanVisitable) asks the predicate. */
    default boolean b(eg0 predicate) {
        return true;
    }

    default hh1 c(UiModifier other) {
        return (hh1) then(other);
    }
}
