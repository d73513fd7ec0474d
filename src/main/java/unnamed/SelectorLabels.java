package unnamed;

/** Shared selector label lambdas. */
public final class SelectorLabels {
    /** Turn time label: "不限时" for 0, otherwise the seconds. */
    public static final SelectorLambdas SECONDS = new SelectorLambdas();

    private SelectorLabels() {
    }
}
