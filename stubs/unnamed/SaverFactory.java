/**
 * Stand-in for Compose runtime saveable's Saver(save, restore): a saver made of two lambdas. save
 * runs with the saver scope and the value and gives what is saved; restore makes the value again
 * from what was saved. The int names the merged class's role (29).
 */
package unnamed;

public class SaverFactory implements Invoker {
    public final int kind;
    public final ComposableFunction save;
    public final Callback restore;

    public SaverFactory(int kind, ComposableFunction save, Callback restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object dispatch(DispatchRequest scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object resolve(Object saved) {
        return restore.invoke(saved);
    }
}
