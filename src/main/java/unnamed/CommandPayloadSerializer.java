/*
 * Makes kotlinx.serialization treat a CommandPayload as the JSON object it wraps, handing both
 * directions to JsonObjectSerializer so no wrapper level appears on the wire.
 */
package unnamed;

/** Reads and writes a CommandPayload as the bare JSON object that it wraps. */
public final class CommandPayloadSerializer implements KSerializer {
    public static final CommandPayloadSerializer INSTANCE = new CommandPayloadSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Unwraps first, so the encoder writes only the inner object's keys, e.g.
        // {"type":"discard","tile":12}.
        encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, ((CommandPayload) value).value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new CommandPayload((JsonObject) decoder.decodeSerializableValue(JsonObjectSerializer.INSTANCE));
    }
}
