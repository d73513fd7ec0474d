package unnamed;

import java.util.List;

/**
 * A table message of Wakeng, Mahjong or Niuniu as the server sends it: "game_state" (the seat's
 * view of the table after each change: payload, handNo, turnNo, the seats it waits on and the turn's
 * deadline when given) or "game_event" (one event of the table: payload and turnNo), the message
 * that its frame's GenericGame carries. The room session hands it to the game controller of its gameType (SessionEventHandlerAdapter, as toGameMessage).
 */
public final class TableMessage implements Message {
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

    /**
     * The message as the session's event hands it to the game's controller (SessionEventHandlerAdapter):
     * a game_state as the table's whole state (GameSyncMessage), a game_event as one change
     * (GameUpdateMessage, in phase 0: the room's snapshot, not the change, tells a new hand).
     */
    public GameMessage toGameMessage() {
        com.fenrabex.protocol.GameType type = null;
        for (com.fenrabex.protocol.GameType each : com.fenrabex.protocol.GameType.values()) {
            if (each.getWire().equals(gameType)) {
                type = each;
            }
        }
        return isState() ? new GameSyncMessage(type, toStateUpdate()) : new GameUpdateMessage(type, 0, turnNo(), payload());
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
