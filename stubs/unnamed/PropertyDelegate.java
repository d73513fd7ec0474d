/** Stand-in for kotlinx.collections.immutable's MapEntry (kind 0): a key and its value as a map entry, equal to any entry with equal key and value. */
package unnamed;

import java.util.Map;

public class PropertyDelegate implements Map.Entry {
    public final int kind;
    public final Object key;
    private final Object entryValue;

    public PropertyDelegate(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.entryValue = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return entryValue;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && fy0.C(((Map.Entry) other).getKey(), getKey()) && fy0.C(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        Object value = getValue();
        return (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return key + "=" + getValue();
    }
}
