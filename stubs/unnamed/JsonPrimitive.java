/**
 * Stand-in for kotlinx.serialization.json's JsonPrimitive: a string, number, boolean or null kept
 * as its text; isString tells a quoted string from a bare literal.
 */
package unnamed;

public class JsonPrimitive extends JsonElement implements OptionValue {
    public final String content;
    public final boolean isString;

    public JsonPrimitive(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    public JsonPrimitive(String content) {
        this(content, true);
    }

    public JsonPrimitive(Number value) {
        this(String.valueOf(value), false);
    }

    public JsonPrimitive(Boolean value) {
        this(String.valueOf(value), false);
    }

    public String getContent() {
        return content;
    }

    public boolean isString() {
        return isString;
    }

    /** As an OptionValue: a quoted string is no bool or int value. */
    @Override
    public boolean isUnset() {
        return isString;
    }

    @Override
    public void appendTo(StringBuilder sb) {
        if (isString) {
            JsonStrings.appendQuoted(sb, content);
        } else {
            sb.append(content);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        JsonPrimitive that = (JsonPrimitive) other;
        return isString == that.isString && content.equals(that.content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + (isString ? 1 : 0);
    }
}
