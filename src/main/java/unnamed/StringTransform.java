package unnamed;

/**
 * The initial-state factory of the join dialog's room-number field (kind 0): a mutable state that
 * starts with the code the dialog was opened with (empty, or the number from an invite).
 */
public final class StringTransform implements Action {
    public final int kind;
    public final String initial;

    public StringTransform(int kind, String initial) {
        this.kind = kind;
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return ComposeUtils.mutableStateOf(initial);
    }
}
