/*
 * Passes a ComposableFunction straight to the IntrinsicSizeScope constructor without adding
 * behavior.
 */
package unnamed;

public final class LambdaWrapper extends IntrinsicSizeScope {
    public LambdaWrapper(ComposableFunction function) {
        super(function);
    }
}
