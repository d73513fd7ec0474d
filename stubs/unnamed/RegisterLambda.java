/**
 * Stand-in for activity-compose's BackHandler side effect (kind 2): makes the caller's latest
 * onBack (second) the state's (first) callback after each composition.
 */
package unnamed;

public final class RegisterLambda implements Task {
    public final int kind;
    public final Object first;
    public final Object second;

    public RegisterLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        ((BackHandlerState) first).callback = second;
        return kotlin.Unit.INSTANCE;
    }
}
