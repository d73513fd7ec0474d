/*
 * Serializer for any JSON element that works only with JSON formats: encoding picks the object,
 * array or primitive serializer by the element's runtime type, and decoding reads a whole element
 * straight from the JSON decoder.
 */
package unnamed;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final SerialDescriptorImpl descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElement jsonElement = (JsonElement) value;
        jsonElement.getClass();
        // Fails for a non-JSON encoder before any type check.
        ComposeUtils.requireJsonEncoder(encoder);
        if (jsonElement instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, jsonElement);
            return;
        }
        if (jsonElement instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, jsonElement);
        } else if (jsonElement instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, jsonElement);
        } else {
            // Reached only by an element that is none of the three subtypes.
            Diagnostics.fail();
        }
    }

    static {
        // Named after the library's JsonElement type, with no child descriptors.
        descriptor = DescriptorFactory.getSafeSerialDescriptor("kotlinx.serialization.json.JsonElement", SerialKind.PRIMITIVE_KIND, new SerialDescriptor[0], new DescriptorBuilderAction(15));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return ComposeUtils.requireJsonDecoder(decoder).readElement();
    }
}
