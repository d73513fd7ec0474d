package unnamed;

/**
 * Initial values of the room screen's saved states: kind 0 swap mode (off), kind 1 the first seat
 * picked while swapping (none yet).
 */
public final class MutableStateFactory implements Action {
    public final int kind;

    public MutableStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ComposeUtils.mutableStateOf(kind == 0 ? Boolean.FALSE : null);
    }
}
