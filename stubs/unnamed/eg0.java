/**
 * Stand-in for Kotlin's one-argument function type (Function1) under the short name that part of
 * the app's code gives it: k is its invoke. Every eg0 is a Callback and an ActionCallback (invoke runs k).
 */
package unnamed;

public interface eg0 extends Callback, ActionCallback {
    Object k(Object arg);

    @Override
    default Object invoke(Object arg) {
        return k(arg);
    }
}
