/*
 * Wraps one TernaryInvokable as a BooleanVisitable, exposing it unchanged.
 */
package unnamed;

public final class Delegate implements BooleanVisitable {
    public final TernaryInvokable delegate;

    public Delegate(TernaryInvokable ternaryInvokable) {
        delegate = ternaryInvokable;
    }
}
