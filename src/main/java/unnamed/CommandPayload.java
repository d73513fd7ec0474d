package unnamed;

/**
 * The payload of a "game_cmd" (Wakeng, Mahjong, Niuniu): a JSON object whose "type" names the
 * game's own command, e.g. {"type":"discard","tile":12}. Written as the object itself.
 */
public final class CommandPayload {
    public final JsonObject value;

    public CommandPayload(JsonObject value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommandPayload && value.equals(((CommandPayload) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CommandPayload(value=" + value + ")";
    }
}
