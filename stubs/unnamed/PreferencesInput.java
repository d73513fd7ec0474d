/**
 * Stand-in for AndroidX DataStore's CorruptionException: the stored preferences could not be
 * read; a corruption handler replaces them (with empty preferences).
 */
package unnamed;

import java.io.IOException;

public final class PreferencesInput extends IOException {
    public PreferencesInput(String message, Throwable cause) {
        super(message, cause);
    }
}
