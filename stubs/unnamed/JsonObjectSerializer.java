/** Stand-in for kotlinx.serialization.json's JsonObjectSerializer: a JsonObject as it is, JSON only. */
package unnamed;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonObject", SerialKind.MAP);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ComposeUtils.requireJsonEncoder(encoder).encodeJsonElement((JsonObject) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // This takes the tree as it stands, whereas kotlinx reads a string-keyed map of elements
        // through MapSerializer.
        JsonElement element = ComposeUtils.requireJsonDecoder(decoder).readElement();
        if (!(element instanceof JsonObject)) {
            throw new JsonFormatException("Expected JsonObject, but had " + element);
        }
        return element;
    }
}
