/**
 * Stand-in for the save half of Compose runtime saveable's mutableStateSaver(inner) (kind 14): a
 * MutableState is saved as what the inner saver makes of its value.
 */
package unnamed;

public final class ChainedAction implements ComposableFunction {
    public final int kind;
    public final Invoker inner;

    public ChainedAction(int kind, Invoker inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return inner.dispatch((DispatchRequest) scope, ((LeaveCallback) state).getValue());
    }
}
