package unnamed;

/** The older table's leave button (RoundContent, kinds 7, 10 and 19 of its three games): calls the table's leave callback. */
public final class LeaveAction implements Task {
    public final LeaveHandle onLeave;
    public final int kind;

    public LeaveAction(LeaveHandle onLeave, int kind) {
        this.onLeave = onLeave;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onLeave.invoke();
    }
}
