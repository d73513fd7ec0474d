/*
 * A read-only map entry that also carries next and previous links, so nodes can be chained in both
 * directions. Key and value are fixed at construction, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry {

    public final Object key;

    public final Object value;

    /**
     * The constructor leaves both links null; they play no part in equality or hashing.
     */
    public MapNode next;

    public MapNode previous;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another MapNode can compare equal, not some other Map.Entry with the same contents.
        // Key and value must be non-null here, or equals throws NullPointerException.
        if (obj instanceof MapNode) {
            MapNode mapNode = (MapNode) obj;
            // Values are compared by equality.
            if (this.key.equals(mapNode.key) && this.value.equals(mapNode.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Equal nodes have equal keys and equal values, so this XOR of the two
        // hashes stays consistent with equals.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        // Prints as key=value, e.g. a=1.
        return this.key + "=" + this.value;
    }
}
