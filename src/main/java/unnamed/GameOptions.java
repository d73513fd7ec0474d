package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A room's game options as the protocol carries them ("gameOptions"): a JSON object of option key
 * to value. Also builds the games' option lists (GameOption) that the create dialog offers.
 */
public final class GameOptions {
    public final JsonObject value;

    public GameOptions(JsonObject value) {
        this.value = value;
    }

    /**
     * A choice among int values; choices are pairs (ColorStop) of value and label, e.g. (5, "5 分"),
     * and the default must be one of the values.
     */
    public static GameOption enumOption(String key, String label, int defaultValue, List choices, String hint) {
        ArrayList<GameOptionChoice> list = new ArrayList<>(choices.size());
        for (Object choice : choices) {
            ColorStop pair = (ColorStop) choice;
            list.add(new GameOptionChoice(new JsonPrimitive((Number) pair.first), (String) pair.second));
        }
        return new GameOption(key, label, OptionType.CHOICE, new JsonPrimitive(defaultValue), list, hint, 0);
    }

    /** An on/off option with its default. */
    public static GameOption toggleOption(String key, String label, boolean defaultValue, String hint) {
        return new GameOption(key, label, OptionType.BOOL, new JsonPrimitive(defaultValue), null, hint, 16);
    }

    /**
     * The options of a room to create: each option's selected value (a key of selections), or its
     * default where nothing valid is selected, in the options' order.
     */
    public static GameOptions of(List options, Map selections) {
        LinkedHashMap<String, JsonElement> values = new LinkedHashMap<>();
        for (Object item : options) {
            GameOption option = (GameOption) item;
            Object selected = selections == null ? null : selections.get(option.key);
            OptionValue value = selected instanceof OptionValue && option.accepts((OptionValue) selected) ? (OptionValue) selected : option.defaultValue;
            values.put(option.key, (JsonElement) value);
        }
        return new GameOptions(new JsonObject(values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GameOptions && value.equals(((GameOptions) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "GameOptions(value=" + value + ")";
    }
}
