package unnamed;

/**
 * The frame of every server message on the room socket: {"seq": n, "msg": {"type": ..., ...}}.
 * seq counts the socket's frames from 1 (RoomSyncTask tells duplicates and gaps by it); msg is
 * one S2C message, read by its "type", or a table's game_state or game_event (TableMessage).
 */
public final class MessageCodec {
    private MessageCodec() {
    }

    /** One decoded frame. */
    public static final class Envelope {
        public final long seq;
        public final Object payload;

        public Envelope(long seq, Object payload) {
            this.seq = seq;
            this.payload = payload;
        }

        @Override
        public String toString() {
            return "Envelope(seq=" + seq + ", payload=" + payload + ")";
        }
    }

    /** Throws (JsonFormatException, SerializationException) on text that is not such a frame. */
    public static Envelope decode(String text) {
        Json json = JsonHolder.json;
        JsonElement frame = json.parseToJsonElement(text);
        if (!(frame instanceof JsonObject)) {
            throw new JsonFormatException("Expected a message frame, but had " + frame);
        }
        JsonObject object = (JsonObject) frame;
        JsonElement seq = object.get("seq");
        JsonElement msg = object.get("msg");
        if (!(seq instanceof JsonPrimitive) || msg == null) {
            throw new JsonFormatException("A message frame needs seq and msg, but had " + frame);
        }
        long number;
        try {
            number = Long.parseLong(((JsonPrimitive) seq).content);
        } catch (NumberFormatException e) {
            throw new JsonFormatException("seq is not a number: " + seq);
        }
        // The tables of Wakeng, Mahjong and Niuniu send their own messages, which S2C doesn't list.
        TableMessage table = msg instanceof JsonObject ? TableMessage.of((JsonObject) msg) : null;
        if (table != null) {
            return new Envelope(number, table);
        }
        return new Envelope(number, json.decodeFromJsonElement(S2CSerializer.instance.serializer(), msg));
    }
}
