package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The game options that the Niuniu and Wakeng option lists (RoomSettings, OptionCatalog) build
 * through StyleResolver.choice / choiceOption / toggle / toggleOption: those four members of the
 * build's StyleResolver call these once GameOption and GameOptions are in the build.
 */
public final class OptionChoices {
    private OptionChoices() {
    }

    /**
     * An option that picks one of choices (pairs of value and label, ColorStop): int values travel
     * as numbers, enum values as their constant names, as the games' options serialize them. The
     * default must be one of the values.
     */
    public static GameOption choice(String key, String label, Object defaultValue, List choices, String hint) {
        ArrayList<GameOptionChoice> list = new ArrayList<>(choices.size());
        for (Object item : choices) {
            ColorStop pair = (ColorStop) item;
            list.add(new GameOptionChoice(valueOf(pair.first), (String) pair.second));
        }
        return new GameOption(key, label, OptionType.CHOICE, valueOf(defaultValue), list, hint, 0);
    }

    /** An on/off option with its default (GameOptions.toggleOption). */
    public static GameOption toggle(String key, String label, boolean defaultValue, String hint) {
        return GameOptions.toggleOption(key, label, defaultValue, hint);
    }

    static JsonPrimitive valueOf(Object value) {
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        return new JsonPrimitive(value instanceof Enum ? ((Enum) value).name() : String.valueOf(value));
    }
}
