/**
 * Stand-in for Kotlin's () -> T function type under another of the app's names. Made from a
 * LazyValue it supplies that value; subclasses supply their own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ValueSupplier implements Function0 {
    public final LazyValue lazy;

    public ValueSupplier(LazyValue lazy) {
        this.lazy = lazy;
    }

    protected ValueSupplier() {
        this.lazy = null;
    }

    @Override
    public Object invoke() {
        return lazy.getValue();
    }
}
