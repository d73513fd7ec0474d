package unnamed;

import kotlin.Unit;

/**
 * The welcome forms' link actions, chosen by kind: 2 switches to the register form and 4 back to the
 * log-in form (target is the mode setter), 3 starts the demo (target is the event callback).
 */
public final class SuspendLambda1 implements tf0 {
    public final Callback target;
    public final int kind;

    public SuspendLambda1(Callback target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                target.invoke(LobbyMode.REGISTER);
                break;
            case 3:
                target.invoke(new LoadDemo(null));
                break;
            default:
                target.invoke(LobbyMode.LOGIN);
                break;
        }
        return Unit.INSTANCE;
    }
}
