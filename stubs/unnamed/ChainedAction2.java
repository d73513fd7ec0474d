/**
 * Stand-in for the restore half of Compose runtime saveable's mutableStateSaver(inner) (kind 4):
 * a new MutableState holding what the inner saver restores from the saved value.
 */
package unnamed;

public final class ChainedAction2 implements Callback {
    public final int kind;
    public final Invoker inner;

    public ChainedAction2(int kind, Invoker inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object saved) {
        return ComposeUtils.mutableStateOf(inner.resolve(saved));
    }
}
