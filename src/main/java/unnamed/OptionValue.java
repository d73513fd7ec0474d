package unnamed;

/**
 * A game option's value as GameOption checks it: a JSON primitive (JsonPrimitive implements this).
 * isUnset is true for a quoted string, which no bool or int option accepts.
 */
public interface OptionValue {
    boolean isUnset();
}
