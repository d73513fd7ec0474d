/** Stand-in for kotlinx.serialization.json's JsonNull: the literal null. */
package unnamed;

public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
        super("null", false);
    }
}
