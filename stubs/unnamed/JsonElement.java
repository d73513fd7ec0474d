/**
 * Stand-in for kotlinx.serialization.json's JsonElement: a parsed JSON value (JsonObject,
 * JsonArray or JsonPrimitive, JsonNull among the last). toString gives compact JSON text.
 */
package unnamed;

public abstract class JsonElement implements RawValue {
    /** Appends this value as compact JSON text. */
    public abstract void appendTo(StringBuilder sb);

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }
}
