/**
 * Stand-in for Compose runtime's PersistentCompositionLocalMap: the values that providers set for
 * locals at one place of the composition. Immutable; plus gives a map with more values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class CompositionLocalMap implements LocalMap, CompositionLocalScope {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    final Map<ProvidableLocal, Object> values;

    CompositionLocalMap(Map<ProvidableLocal, Object> values) {
        this.values = values;
    }

    /** The value provided for local, or its default. */
    public final Object read(ProvidableLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultIn(this);
    }

    public final boolean contains(ProvidableLocal local) {
        return values.containsKey(local);
    }

    public final CompositionLocalMap plus(ProvidedValue[] provided) {
        HashMap<ProvidableLocal, Object> next = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            next.put(value.local, value.value);
        }
        return new CompositionLocalMap(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && values.equals(((CompositionLocalMap) other).values);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(values);
    }
}
