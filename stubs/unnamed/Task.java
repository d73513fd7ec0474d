/**
 * Stand-in for Kotlin's no-argument function type () -> R under the app's name Task. Implementers
 * give invoke, provideDefault (the name the composition-local defaults use) or get (the name some
 * draw lambdas call); each calls the next, round to the one given.
 */
package unnamed;

public interface Task extends Action {
    @Override
    default Object invoke() {
        return provideDefault();
    }

    default Object provideDefault() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
