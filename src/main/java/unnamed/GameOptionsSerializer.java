package unnamed;

/**
 * Reads and writes GameOptions ("gameOptions" of rooms and create requests) as the bare JSON object
 * that it wraps, e.g. {"baseScore":1,"paoZi":true}.
 */
public final class GameOptionsSerializer implements KSerializer {
    public static final GameOptionsSerializer INSTANCE = new GameOptionsSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, ((GameOptions) value).value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new GameOptions((JsonObject) decoder.decodeSerializableValue(JsonObjectSerializer.INSTANCE));
    }
}
