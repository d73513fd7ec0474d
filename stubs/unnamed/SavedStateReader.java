/**
 * Stand-in for AndroidX savedstate's SavedStateReader: typed reads from a saved-state bundle; a
 * key that is missing (or holds another type) fails.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateReader {
    private SavedStateReader() {
    }

    public static String readString(String key, Bundle source) {
        Object value = source.get(key);
        if (!(value instanceof String)) {
            throw keyNotFound(key);
        }
        return (String) value;
    }

    public static int readInt(String key, Bundle source) {
        Object value = source.get(key);
        if (!(value instanceof Integer)) {
            throw keyNotFound(key);
        }
        return (Integer) value;
    }

    public static Bundle readBundle(String key, Bundle source) {
        Object value = source.get(key);
        if (!(value instanceof Bundle)) {
            throw keyNotFound(key);
        }
        return (Bundle) value;
    }

    private static IllegalArgumentException keyNotFound(String key) {
        return new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
