/**
 * Stand-in for Kotlin's no-argument function type () -> R under the app's name Task. Implementers
 * give either invoke or provideDefault (the name the composition-local defaults use); each calls
 * the other.
 */
package unnamed;

public interface Task extends Action {
    @Override
    default Object invoke() {
        return provideDefault();
    }

    default Object provideDefault() {
        return invoke();
    }
}
