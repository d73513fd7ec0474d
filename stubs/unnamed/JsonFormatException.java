/**
 * Stand-in for kotlinx.serialization.json's JsonException family: malformed JSON text or JSON
 * that does not fit the descriptor. The hint, when given, follows the message.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonFormatException extends SerializationException {
    public JsonFormatException(String message, String hint) {
        super(hint == null ? message : message + "\n" + hint);
    }

    public JsonFormatException(String message) {
        this(message, null);
    }
}
