package unnamed;

/** Reading option values (JSON primitives) as numbers and booleans, as kotlinx's intOrNull and booleanOrNull. */
public final class OptionValues {
    private OptionValues() {
    }

    /** The value's text as an int, or null when it is no int (e.g. "3" gives 3, "3.5" and "x" null). */
    public static Integer intValueOrNull(OptionValue value) {
        if (!(value instanceof JsonPrimitive)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(((JsonPrimitive) value).content));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The value's text as a boolean: exactly "true" or "false", else null. */
    public static Boolean booleanValueOrNull(OptionValue value) {
        if (!(value instanceof JsonPrimitive)) {
            return null;
        }
        String content = ((JsonPrimitive) value).content;
        if ("true".equals(content)) {
            return Boolean.TRUE;
        }
        return "false".equals(content) ? Boolean.FALSE : null;
    }
}
