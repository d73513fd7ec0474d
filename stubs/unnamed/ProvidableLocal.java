/**
 * Stand-in for Compose runtime's ProvidableCompositionLocal: a key for a value that a provider
 * sets for the content below it (provides), read with the composer's consume; where no provider
 * set one, the default comes from the factory (computed once).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends ProvidedLocal {
    final Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;

    public ProvidableLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value for this local under a provider. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The default read where map's locals are in effect; a computed local (Policy) computes it from them. */
    Object defaultIn(LocalMap map) {
        return defaultValue();
    }

    final synchronized Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory.invoke();
            defaultComputed = true;
        }
        return defaultValue;
    }
}
