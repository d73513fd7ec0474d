/**
 * Stand-in for Compose UI's Modifier: an ordered chain of elements. a is foldIn, b is all (true
 * when the predicate holds for every element), then (from UiModifier) appends another modifier.
 * Every modifier implements this, the most specific of the names callers use for the type.
 */
package unnamed;

public interface Modifier3 extends Modifier, ModifierHolder, Modifiers, hh1, ViewModifier {
    /** foldIn: operation(acc, element) for each element, outermost first. */
    default Object a(ComposableFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** all: the predicate holds for every element. */
    default boolean b(Callback predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
