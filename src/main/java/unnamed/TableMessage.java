package unnamed;

import java.util.List;

/**
 * A table message of Wakeng, Mahjong or Niuniu as the server sends it: "game_state" (the seat's
 * view of the table after each change: payload, handNo, turnNo, the seats it waits on and the turn's
 * deadline when given) or "game_event" (one event of the table: payload and turnNo). The room
 * session hands it to the game controller of its gameType (RoomViewModel.onTableMessage).
 */
public final class TableMessage {
    public final String type;
    public final String gameType;
    public final JsonObject message;

    public TableMessage(String type, String gameType, JsonObject message) {
        this.type = type;
        this.gameType = gameType;
        this.message = message;
    }

    /** A "game_state" message or a "game_event" one; null for any other message. */
    public static TableMessage of(JsonObject message) {
        String type = text(message.get("type"));
        if (!"game_state".equals(type) && !"game_event".equals(type)) {
            return null;
        }
        return new TableMessage(type, text(message.get("gameType")), message);
    }

    public boolean isState() {
        return "game_state".equals(type);
    }

    public JsonElement payload() {
        JsonElement payload = message.get("payload");
        return payload != null ? payload : JsonNull.INSTANCE;
    }

    public int handNo() {
        Long value = number(message.get("handNo"));
        return value != null ? value.intValue() : 0;
    }

    public int turnNo() {
        Long value = number(message.get("turnNo"));
        return value != null ? value.intValue() : 0;
    }

    public Long deadline() {
        return number(message.get("deadline"));
    }

    public List players() {
        JsonElement players = message.get("players");
        java.util.List seats = new java.util.ArrayList();
        for (Object seat : players instanceof JsonArray ? ((JsonArray) players).content : java.util.Collections.emptyList()) {
            seats.add(Integer.valueOf(number((JsonElement) seat).intValue()));
        }
        return seats;
    }

    /** The game_state as the controllers take it. */
    public StateUpdate toStateUpdate() {
        return new StateUpdate(payload(), handNo(), turnNo(), players(), deadline());
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? ((JsonPrimitive) element).content : null;
    }

    private static Long number(JsonElement element) {
        String text = text(element);
        if (text == null) {
            return null;
        }
        try {
            return Long.valueOf(Long.parseLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "TableMessage(" + message + ")";
    }
}
