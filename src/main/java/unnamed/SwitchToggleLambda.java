package unnamed;

/** A switch row's click (kind 0): hands the switch's new value, the opposite of checked, to onChange. */
public final class SwitchToggleLambda implements tf0 {
    public final eg0 onChange;
    public final boolean checked;
    public final int kind;

    public SwitchToggleLambda(eg0 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.k(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
