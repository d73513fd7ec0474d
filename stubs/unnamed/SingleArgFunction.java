/**
 * Stand-in for Kotlin's one-argument function type (Function1) under the name that part of the
 * app's code gives it: call is its invoke. Every SingleArgFunction is a Callback.
 */
package unnamed;

public interface SingleArgFunction extends Callback {
    Object call(Object arg);

    @Override
    default Object invoke(Object arg) {
        return call(arg);
    }
}
