/** Stand-in for kotlinx.serialization.json's JsonArraySerializer: a JsonArray as it is, JSON only. */
package unnamed;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonArray", SerialKind.LIST);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ComposeUtils.requireJsonEncoder(encoder).encodeJsonElement((JsonArray) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // This takes the tree as it stands, whereas kotlinx reads the items through a list
        // serializer.
        JsonElement element = ComposeUtils.requireJsonDecoder(decoder).readElement();
        if (!(element instanceof JsonArray)) {
            throw new JsonFormatException("Expected JsonArray, but had " + element);
        }
        return element;
    }
}
