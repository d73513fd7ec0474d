/**
 * Stand-in for kotlinx.serialization.json's Json: the JSON format, which writes values through
 * their serializers to JsonElement trees or JSON text and reads them back, with the options of
 * its JsonConfig.
 */
package unnamed;

public final class Json extends JsonElementMode {
    public final JsonConfig config;

    public Json(JsonConfig config) {
        this.config = config;
    }

    public JsonElement encodeToJsonElement(SerializationStrategy serializer, Object value) {
        JsonElement[] result = new JsonElement[1];
        new JsonTreeEncoder(this, element -> result[0] = element).encodeSerializableValue(serializer, value);
        return result[0];
    }

    public Object decodeFromJsonElement(SerializationStrategy deserializer, JsonElement element) {
        return new JsonTreeDecoder(this, element).decodeSerializableValue(deserializer);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return encodeToJsonElement(serializer, value).toString();
    }

    public Object decodeFromString(SerializationStrategy deserializer, String text) {
        return decodeFromJsonElement(deserializer, parseToJsonElement(text));
    }

    public JsonElement parseToJsonElement(String text) {
        return JsonParser.parse(text, config.isLenient);
    }
}
