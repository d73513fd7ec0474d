/**
 * Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under its short
 * name, a Task (and Action) too. Implementers give a (its short member) or invoke; each calls the other.
 */
package unnamed;

public interface tf0 extends Task {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
