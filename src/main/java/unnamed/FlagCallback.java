package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The older table's trustee button (RoundContent, kinds 3, 4 and 8 of its three games): hands the
 * negated flag to the toggle, as the room's toggle buttons (ToggleAction) do.
 */
public final class FlagCallback implements Task {
    public final Function1 toggle;
    public final boolean flag;
    public final int kind;

    public FlagCallback(Function1 toggle, boolean flag, int kind) {
        this.toggle = toggle;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return toggle.invoke(Boolean.valueOf(!flag));
    }
}
