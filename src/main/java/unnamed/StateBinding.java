/*
 * Adapts a composable function and a callback to the Invoker interface. dispatch forwards both of
 * its arguments to the function, and resolve forwards its one argument to the callback, returning
 * their results unchanged.
 */
package unnamed;

public final class StateBinding implements Invoker {

    public final ComposableFunction function;

    public final Callback callback;

    public StateBinding(ComposableFunction function, Callback callback) {
        this.function = function;
        this.callback = callback;
    }

    @Override
    public final Object dispatch(DispatchRequest token, Object obj) {
        return this.function.invoke(token, obj);
    }

    @Override
    public final Object resolve(Object obj) {
        return this.callback.invoke(obj);
    }
}
