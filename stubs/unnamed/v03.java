/**
 * Stand-in for kotlinx.collections.immutable's TrieNode of a persistent hash map, plain: one node
 * whose buffer holds every entry as key, value pairs (found by equals, a null key too); a change
 * makes a new node and leaves this one as it is. e is the empty node.
 */
package unnamed;

import java.util.Arrays;

public final class v03 {
    public static final v03 e = new v03(new Object[0]);

    public final Object[] buffer;

    public v03(Object[] buffer) {
        this.buffer = buffer;
    }

    /** The buffer index of key, or -1 when it is not here. */
    public int keyIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (fy0.C(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** containsKey. */
    public boolean d(int hash, int shift, Object key) {
        return keyIndex(key) >= 0;
    }

    /** get: the value of key, or null. */
    public Object g(int hash, int shift, Object key) {
        int i = keyIndex(key);
        return i >= 0 ? buffer[i + 1] : null;
    }

    /** The node with key set to value (an existing key keeps its place); this node when nothing changes. */
    public v03 put(Object key, Object value) {
        int i = keyIndex(key);
        if (i >= 0) {
            if (buffer[i + 1] == value) {
                return this;
            }
            Object[] copy = buffer.clone();
            copy[i + 1] = value;
            return new v03(copy);
        }
        Object[] grown = Arrays.copyOf(buffer, buffer.length + 2);
        grown[buffer.length] = key;
        grown[buffer.length + 1] = value;
        return new v03(grown);
    }

    /** remove: the node without key and a size change of -1, or null when key is not here. */
    public tr u(Object key, int hash, e61 mutator, int shift) {
        int i = keyIndex(key);
        if (i < 0) {
            return null;
        }
        Object[] shrunk = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, shrunk, 0, i);
        System.arraycopy(buffer, i + 2, shrunk, i, buffer.length - i - 2);
        return new tr(new v03(shrunk), -1);
    }
}
