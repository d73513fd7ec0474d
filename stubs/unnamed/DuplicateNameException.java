/**
 * Stand-in for kotlinx.serialization.json's JsonException as thrown when two elements of a
 * descriptor claim the same JSON name (JsonNames).
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class DuplicateNameException extends SerializationException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
