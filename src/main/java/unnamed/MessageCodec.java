package unnamed;

/**
 * The frame of every server message on the room socket (a ServerFrame): {"seq": n, "msg": {"type": ..., ...}}.
 * seq counts the socket's frames from 1 (RoomSyncTask tells duplicates and gaps by it); msg is
 * one S2C message, read by its "type", or a table's game_state or game_event (a GenericGame carrying the TableMessage).
 */
public final class MessageCodec {
    private MessageCodec() {
    }

    /** Throws (JsonFormatException, SerializationException) on text that is not such a frame. */
    public static ServerFrame decode(String text) {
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
            return new ServerFrame(number, new GenericGame(table));
        }
        return new ServerFrame(number, (Route) json.decodeFromJsonElement(S2CSerializer.instance.serializer(), msg));
    }
}
