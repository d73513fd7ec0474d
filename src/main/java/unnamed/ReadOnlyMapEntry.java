package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

/**
 * Immutable pair that allows null key and value. It equals any Map.Entry with equal key and
 * value.
 */
public final class ReadOnlyMapEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(Object k, Object v) {
        this.key = k;
        this.value = v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Map.Entry)) return false;
        
        Map.Entry other = (Map.Entry) obj;
        if (!GameUiUtils.safeEquals(key, other.getKey())) return false;
        if (!GameUiUtils.safeEquals(value, other.getValue())) return false;
        
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        int h1 = key == null ? 0 : key.hashCode();
        int h2 = value != null ? value.hashCode() : 0;
        // Null parts hash as 0. Example: a key hash of 2 and a value hash of 5 give 2 ^ 5 =
        // 7.
        return h1 ^ h2;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Always throws, so an entry never changes after construction.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
