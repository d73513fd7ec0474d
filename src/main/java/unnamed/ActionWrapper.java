package unnamed;

/**
 * A subscriber that hands each action it receives to a callback (MultiActionLambda kind 15 runs it on the subscribing thread or launches it).
 * Kind 22: the error context (withCurrentStackTrace) that a nested change list's operations report against: the outer
 * context at the slots where it is applied (TrickAttributesHandler).
 */
public final class ActionWrapper extends OperationScope implements Callback {
    public final Callback target;
    public final OperationScope outer;
    public final SlotWriter slots;

    public ActionWrapper(Callback target) {
        this.target = target;
        this.outer = null;
        this.slots = null;
    }

    public ActionWrapper(int kind, OperationScope outer, SlotWriter slots) {
        this.target = null;
        this.outer = outer;
        this.slots = slots;
    }

    @Override
    public Object invoke(Object action) {
        return target.invoke(action);
    }
}
