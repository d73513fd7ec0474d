/*
 * Describes one configurable option and checks it as it is built. The constructor rejects a
 * default that does not fit the option's type: an int, a boolean, or one of the listed choices.
 * The static factories turn plain values into JSON-primitive option values through valueOf.
 * accepts then applies the same type rules to a candidate value. equals, hashCode and toString
 * cover key, label, type, default, choices and hint.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One option a [Game] exposes: a choice among `choices`, a boolean or an int,
 * with a default that has to fit its type.
 */
public final class GameOption {
    public final String key;
    public final String label;
    public final OptionType type;
    public final OptionValue default_;
    /**
     * Never null: a null argument is replaced by the empty list when mask bit 4 (value 16) is set.
     */
    public final List choices;
    public final String hint;
    /** default_ under the name the option summaries read. */
    public final OptionValue defaultValue;

    public GameOption(
        String key, String label, OptionType type,
        OptionValue default_, ArrayList choices_, String hint, int mask
    ) {
        super();
        List choiceList = choices_;
        // bit 4 of the mask selects the empty list for choices
        if ((mask & 16) != 0) choiceList = EmptyLists.EMPTY;

        this.key = key;
        this.label = label;
        this.type = type;
        this.default_ = default_;
        this.choices = choiceList;
        this.hint = hint;
        this.defaultValue = default_;
        // Validation runs after every field is assigned, so the failure messages can read
        // this.key; a failing check throws and the object is never returned.
        switch (type.ordinal()) {
            case 2:
                final Integer intDefault = OptionValues.intValueOrNull(default_);
                if (intDefault == null) {
                    Diagnostics.failState(ArgumentHelper.concatThree("option ", key, ": an int needs an int default"));
                    throw null;
                }
                break;
            case 1:
                final Boolean boolDefault = OptionValues.booleanValueOrNull(default_);
                if (boolDefault == null) {
                    Diagnostics.failState(ArgumentHelper.concatThree("option ", key, ": a bool needs a boolean default"));
                    throw null;
                }
                break;
            case 0:
                // A choice option must list at least one choice before its default can be matched
                // against them.
                if (choiceList.isEmpty()) {
                    Diagnostics.failState(ArgumentHelper.concatThree("option ", key, ": a choice needs choices"));
                    throw null;
                }
                if (choiceList.isEmpty()) {
                    Diagnostics.failState(ArgumentHelper.concatThree("option ", this.key, ": the default must be one of the choices"));
                    throw null;
                }
                // Returns from the constructor on the first choice whose value equals the default;
                // reaching the loop's end means no choice matched.
                Iterator iterator = choiceList.iterator();
                while (iterator.hasNext()) {
                    Object choice = iterator.next();
                    if (Checks.safeEquals(((GameOptionChoice) choice).value, this.default_)) {
                        return;
                    }
                }
                Diagnostics.failState(ArgumentHelper.concatThree("option ", this.key, ": the default must be one of the choices"));
                throw null;
            default:
                Diagnostics.unreachable();
                throw null;
        }
    }

    /**
     * A choice option: its default and each choice's value (ColorStop pairs of value and label)
     * become option values as the rules serialize them (numbers, booleans, strings, enums by name).
     */
    public static GameOption choiceOption(String key, String label, Object defaultValue, List choices, String hint) {
        // Each input item is read as a ColorStop pair: first becomes the option value through
        // valueOf, second is cast to String as the label.
        ArrayList options = new ArrayList(choices.size());
        for (Object item : choices) {
            ColorStop pair = (ColorStop) item;
            options.add(new GameOptionChoice(valueOf(pair.first), (String) pair.second));
        }
        // Mask 0 keeps the built choice list as given.
        return new GameOption(key, label, OptionType.CHOICE, valueOf(defaultValue), options, hint, 0);
    }

    /** A yes/no option with its default. */
    public static GameOption toggleOption(String key, String label, boolean defaultValue, String hint) {
        return new GameOption(key, label, OptionType.BOOL, valueOf(Boolean.valueOf(defaultValue)), null, hint, 16);
    }

    /** A value as an option value (the JSON primitive the rules hold). */
    public static OptionValue valueOf(Object value) {
        if (value instanceof OptionValue) {
            return (OptionValue) value;
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Enum) {
            return new JsonPrimitive(((Enum) value).name());
        }
        return new JsonPrimitive(String.valueOf(value));
    }

    /**
     * Uses the same type rules as the constructor, but returns false instead of failing.
     */
    public final boolean accepts(OptionValue value) {
        final OptionType t = this.type;
        switch (t.ordinal()) {
            case 2:
                // The condition reduces to value.isUnset(): an unset value, or one with no int
                // reading, is refused. For example, a boolean value on an ordinal-2 option yields
                // null from intValueOrNull and returns false.
                if (!(value.isUnset() ^ true) || OptionValues.intValueOrNull(value) == null) {
                    return false;
                }
                return true;
            case 1:
                if (!(value.isUnset() ^ true) || OptionValues.booleanValueOrNull(value) == null) {
                    return false;
                }
                return true;
            case 0:
                // A choice option accepts only a value equal to one of its choices' values; an
                // empty choice list accepts nothing.
                Iterator iterator = this.choices.iterator();
                Object choice;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    } else {
                        choice = iterator.next();
                    }
                } while (!Checks.safeEquals(((GameOptionChoice) choice).value, value));
                return true;
            default:
                Diagnostics.unreachable();
                return false;
        }
    }

    /**
     * defaultValue is not compared separately because the constructor sets it to the same object
     * as default_.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GameOption)) return false;

        final GameOption other = (GameOption) o;

        if (!this.key.equals(other.key)) return false;
        if (!this.label.equals(other.label)) return false;
        if (this.type != other.type) return false;
        if (!Checks.safeEquals(this.default_, other.default_)) return false;
        if (!this.choices.equals(other.choices)) return false;
        if (!Checks.safeEquals(this.hint, other.hint)) return false;
        return true;
    }

    public final int hashCode() {
        int result = ResourceUtils.hashString(this.key.hashCode() * 31, 31, this.label);
        result = (this.type.hashCode() + result) * 31;
        result = ResourceUtils.hashObject((this.default_.hashCode() + result) * 31, 29791, this.choices);
        return result + (this.hint == null ? 0 : this.hint.hashCode());
    }

    public final String toString() {
        // No min or max fields exist, so the text always shows them as null.
        return new StringBuilder().append("GameOption(").append("key=").append(this.key).append(", ").append("label=").append(this.label).append(", ").append("type=").append(this.type).append(", ").append("default=").append(this.default_).append(", ").append("choices=").append(this.choices).append(", ").append("min=null").append(", ").append("max=null").append(", ").append("hint=").append(this.hint).append(')').toString();
    }
}
