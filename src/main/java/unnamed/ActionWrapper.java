package unnamed;

/** A subscriber that hands each action it receives to a callback (MultiActionLambda kind 15 runs it on the subscribing thread or launches it). */
public final class ActionWrapper implements Callback {
    public final Callback target;

    public ActionWrapper(Callback target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object action) {
        return target.invoke(action);
    }
}
