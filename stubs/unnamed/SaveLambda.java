/**
 * Stand-in for the save lambda of a Saver under the name BundleStateSaver gives it: the same
 * kind-selected function as DispatchFunction4 (kind 15 saves a saveable state holder's states).
 */
package unnamed;

public final class SaveLambda implements ComposableFunction {
    final DispatchFunction4 function;

    public SaveLambda(int kind) {
        this.function = new DispatchFunction4(kind);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return function.invoke(scope, value);
    }
}
