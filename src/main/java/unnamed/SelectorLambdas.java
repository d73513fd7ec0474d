package unnamed;

/**
 * The label and tag lambdas of the Guandan rule selectors (GameDialogContent kind 0), picked by kind:
 * 24 the upgrade count's label, 25 its chip tag, 26 the turn time's chip tag, 27 the turn time's
 * label (0 is no limit).
 */
public final class SelectorLambdas extends LambdaBase implements ActionCallback {
    public final int kind;

    public SelectorLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        int value = ((Number) item).intValue();
        switch (kind) {
            case 24: return value + "\u7ea7";
            case 25: return "opt_level_" + value;
            case 26: return "opt_turnSeconds_" + value;
            default: return value == 0 ? "\u4e0d\u9650\u65f6" : value + "\u79d2";
        }
    }
}
