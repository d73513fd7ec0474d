/** Stand-in for kotlinx.serialization.json's JsonPrimitiveSerializer: a JsonPrimitive (or JsonNull) as it is, JSON only. */
package unnamed;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This writes the value as a tree element, whereas kotlinx hands JsonNull and other
        // primitives to their own serializers.
        ComposeUtils.requireJsonEncoder(encoder).encodeJsonElement((JsonPrimitive) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonElement element = ComposeUtils.requireJsonDecoder(decoder).readElement();
        if (!(element instanceof JsonPrimitive)) {
            throw new JsonFormatException("Unexpected JSON element, expected JsonPrimitive, had " + element);
        }
        return element;
    }
}
