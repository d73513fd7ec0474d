package unnamed;

/** A part that shows a value as text. */
public final class TextPart implements Part {
    public final Object value;

    public TextPart(Object value) {
        this.value = value;
    }

    /** The same part showing value instead. */
    public static TextPart withValue(TextPart part, Object value) {
        return new TextPart(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextPart && java.util.Objects.equals(value, ((TextPart) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "TextPart(value=" + value + ")";
    }
}
