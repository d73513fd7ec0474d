/** Stand-in for activity-compose's lambdas chosen by kind: 25 is BackHandler's initial onBack, which does nothing. */
package unnamed;

public final class CallbackFactory implements Task {
    public final int kind;

    public CallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
