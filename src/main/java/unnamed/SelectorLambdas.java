package unnamed;

/** The turn time's label of the Guandan rule selector (GameDialogContent kind 0): 0 is no limit. */
public final class SelectorLambdas extends LambdaBase implements ActionCallback {
    public SelectorLambdas() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        int value = ((Number) item).intValue();
        return value == 0 ? "\u4e0d\u9650\u65f6" : value + "\u79d2";
    }
}
