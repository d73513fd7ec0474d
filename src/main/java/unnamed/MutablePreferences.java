/*
 * Keeps a PrefKey-keyed preference map behind an AppSettings guard whose AtomicBoolean, once true,
 * makes ensureMutable call Diagnostics.fail on every put and remove. set and the short names e and
 * d funnel into put and remove, so every write passes that check, while get, asMap, equals and
 * hashCode never check it. Byte arrays are copied on the way in and out and are compared and
 * hashed by content, so no caller ever shares an array with the map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    public final LinkedHashMap preferences;
    public final AppSettings mutableGuard;

    public MutablePreferences(boolean z) {
        // Starts with an empty insertion-ordered map; the flag is handed to the AppSettings guard.
        this(new LinkedHashMap(), z);
    }

    public MutablePreferences(LinkedHashMap preferences, boolean z) {
        // The caller's map is held by reference, not copied, so later changes made through it show
        // up here.
        this.preferences = preferences;
        this.mutableGuard = new AppSettings(z);
    }

    public final Map asMap() {
        Set<Map.Entry> entries = this.preferences.entrySet();
        // The result is sized from the entry count through mapCapacity, with a floor of 16, so
        // even 3 entries get capacity 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap result = new LinkedHashMap(capacity);
        for (Map.Entry entry : entries) {
            Object value = entry.getValue();
            ColorStop colorStop;
            // Byte arrays are cloned so the snapshot cannot alter stored bytes; other values are
            // shared as they are.
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                colorStop = new ColorStop(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
            } else {
                colorStop = new ColorStop(entry.getKey(), entry.getValue());
            }
            result.put(colorStop.first, colorStop.second);
        }
        // The snapshot keeps insertion order and rejects changes, but it does not follow later
        // edits to preferences.
        Map unmodifiable = Collections.unmodifiableMap(result);
        unmodifiable.getClass();
        return unmodifiable;
    }

    public final void ensureMutable() {
        if (!((AtomicBoolean) this.mutableGuard.value).get()) {
            return;
        }
        Diagnostics.fail("Do mutate preferences once returned to DataStore.");
    }

    public final Object get(PrefKey key) {
        key.getClass();
        Object obj = this.preferences.get(key);
        // An absent key yields null, and a byte array comes back as a copy.
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            obj = Arrays.copyOf(bytes, bytes.length);
        }
        return obj;
    }

    public final void remove(PrefKey key) {
        key.getClass();
        ensureMutable();
        this.preferences.remove(key);
    }

    public final void set(PrefKey key, Object obj) {
        key.getClass();
        put(key, obj);
    }

    /** set under the short name that ApiContinuation (the settings' update block) calls. */
    public final void e(PrefKey key, Object obj) {
        set(key, obj);
    }

    /** remove under the short name that ApiContinuation calls. */
    public final void d(PrefKey key) {
        remove(key);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the map contents count; the guard state is ignored.
        if (!(obj instanceof MutablePreferences)) {
            return false;
        }
        LinkedHashMap other = ((MutablePreferences) obj).preferences;
        LinkedHashMap own = this.preferences;
        if (other == own) {
            return true;
        }
        if (other.size() != own.size()) {
            return false;
        }
        if (other.isEmpty()) {
            return true;
        }
        // With equal sizes, finding every key of other in own with an equal value proves the key
        // sets match. A null own value counts as a miss, which is harmless because put turns null
        // into remove. A byte[] is unequal to any non-array value.
        for (Object item : other.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object ownValue = own.get(entry.getKey());
            if (ownValue != null) {
                Object value = entry.getValue();
                if (!(value instanceof byte[])) {
                    if (!GameUiUtils.safeEquals(value, ownValue)) {
                        return false;
                    }
                } else if (!(ownValue instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) ownValue)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final void put(PrefKey key, Object obj) {
        key.getClass();
        ensureMutable();
        // A null value removes the key instead of storing null.
        if (obj == null) {
            remove(key);
            return;
        }
        boolean z = obj instanceof Set;
        LinkedHashMap preferences = this.preferences;
        if (z) {
            // A Set is stored as an unmodifiable view over CollectionOps.toSet of the input.
            Set set = Collections.unmodifiableSet(CollectionOps.toSet((Iterable) ((Set) obj)));
            set.getClass();
            preferences.put(key, set);
            return;
        }
        if (obj instanceof byte[]) {
            preferences.put(key, Arrays.copyOf((byte[]) obj, ((byte[]) obj).length));
        } else {
            preferences.put(key, obj);
        }
    }

    @Override
    public final int hashCode() {
        Set<Map.Entry> entries = this.preferences.entrySet();
        // The hash sums value hashes only and ignores keys, so entry order never matters, as in
        // equals. Arrays hash by content, so the values "a" (97) and byte[]{1} (32) give 129.
        int hash = 0;
        for (Map.Entry entry : entries) {
            Object value = entry.getValue();
            hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString((Iterable) this.preferences.entrySet(), ",\n", "{\n", "\n}", new DrawActionFunction(18), 24);
    }
}
