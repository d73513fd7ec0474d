/**
 * Stand-in for kotlinx.serialization.json's JSON reader: parses JSON text into JsonElement
 * trees. Numbers and literals keep their text; the decoder converts them as the descriptor asks.
 * Unquoted strings are accepted only when the configuration is lenient.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonParser {
    private final String source;
    private final boolean lenient;
    private int pos;

    public JsonParser(String source, boolean lenient) {
        this.source = source;
        this.lenient = lenient;
    }

    public static JsonElement parse(String text, boolean lenient) {
        JsonParser parser = new JsonParser(text, lenient);
        JsonElement element = parser.readValue();
        parser.skipWhitespace();
        if (parser.pos != text.length()) {
            throw parser.fail("Expected EOF after parsing, but had " + text.charAt(parser.pos) + " instead");
        }
        return element;
    }

    private JsonFormatException fail(String message) {
        int start = Math.max(0, pos - 30);
        int end = Math.min(source.length(), pos + 30);
        return new JsonFormatException("Unexpected JSON token at offset " + pos + ": " + message + "\nJSON input: " + source.substring(start, end));
    }

    private void skipWhitespace() {
        while (pos < source.length()) {
            char c = source.charAt(pos);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                break;
            }
            pos++;
        }
    }

    /**
     * This recurses on the Java stack at every nesting level, while kotlinx's tree reader switches
     * to a deep-recursive function past a fixed depth, so very deep input that kotlinx reads may
     * exhaust the stack here.
     */
    private JsonElement readValue() {
        skipWhitespace();
        if (pos >= source.length()) {
            throw fail("Expected a value, but the input ended");
        }
        char c = source.charAt(pos);
        if (c == '{') {
            return readObject();
        }
        if (c == '[') {
            return readArray();
        }
        if (c == '"') {
            return new JsonPrimitive(readString(), true);
        }
        return readLiteral();
    }

    private JsonObject readObject() {
        pos++;
        Map<String, JsonElement> content = new LinkedHashMap<>();
        skipWhitespace();
        if (peek() == '}') {
            pos++;
            return new JsonObject(content);
        }
        while (true) {
            skipWhitespace();
            String key;
            if (peek() == '"') {
                key = readString();
            } else if (lenient) {
                key = readLiteral().content;
            } else {
                throw fail("Expected quotation mark '\"' before a key");
            }
            skipWhitespace();
            expect(':');
            content.put(key, readValue());
            skipWhitespace();
            char c = next();
            if (c == '}') {
                return new JsonObject(content);
            }
            if (c != ',') {
                pos--;
                throw fail("Expected ',' or '}' in an object, but had '" + c + "'");
            }
            skipWhitespace();
            if (peek() == '}') {
                throw fail("Trailing comma before the end of an object");
            }
        }
    }

    private JsonArray readArray() {
        pos++;
        List<JsonElement> content = new ArrayList<>();
        skipWhitespace();
        if (peek() == ']') {
            pos++;
            return new JsonArray(content);
        }
        while (true) {
            content.add(readValue());
            skipWhitespace();
            char c = next();
            if (c == ']') {
                return new JsonArray(content);
            }
            if (c != ',') {
                pos--;
                throw fail("Expected ',' or ']' in an array, but had '" + c + "'");
            }
            skipWhitespace();
            if (peek() == ']') {
                throw fail("Trailing comma before the end of an array");
            }
        }
    }

    private String readString() {
        pos++;
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (pos >= source.length()) {
                throw fail("Unterminated string");
            }
            char c = source.charAt(pos++);
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (pos >= source.length()) {
                throw fail("Unterminated escape sequence");
            }
            char e = source.charAt(pos++);
            switch (e) {
                case '"': sb.append('"'); break;
                case '\\': sb.append('\\'); break;
                case '/': sb.append('/'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    if (pos + 4 > source.length()) {
                        throw fail("Unterminated unicode escape");
                    }
                    try {
                        sb.append((char) Integer.parseInt(source.substring(pos, pos + 4), 16));
                    } catch (NumberFormatException ex) {
                        throw fail("Invalid unicode escape");
                    }
                    pos += 4;
                    break;
                default:
                    throw fail("Invalid escaped char '" + e + "'");
            }
        }
    }

    /** A number, true, false, null or, when lenient, an unquoted string. */
    private JsonPrimitive readLiteral() {
        int start = pos;
        while (pos < source.length()) {
            char c = source.charAt(pos);
            if (c == ',' || c == ':' || c == ']' || c == '}' || c == ' ' || c == '\n' || c == '\r' || c == '\t' || c == '"' || c == '{' || c == '[') {
                break;
            }
            pos++;
        }
        if (start == pos) {
            throw fail("Expected a value, but had '" + peek() + "'");
        }
        String text = source.substring(start, pos);
        if (text.equals("null")) {
            return JsonNull.INSTANCE;
        }
        // kotlinx's tree reader keeps any unquoted token as a non-string primitive and leaves
        // checks to the decoder; this stub accepts only null, true, false and numbers in JSON's
        // grammar when strict, and marks lenient unquoted text as a string.
        if (text.equals("true") || text.equals("false") || isNumber(text)) {
            return new JsonPrimitive(text, false);
        }
        if (lenient) {
            return new JsonPrimitive(text, true);
        }
        pos = start;
        throw fail("Unexpected literal '" + text + "'; use quotes for strings");
    }

    private static boolean isNumber(String text) {
        return text.matches("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");
    }

    private char peek() {
        return pos < source.length() ? source.charAt(pos) : '\0';
    }

    private char next() {
        if (pos >= source.length()) {
            throw fail("Unexpected end of the input");
        }
        return source.charAt(pos++);
    }

    private void expect(char c) {
        if (next() != c) {
            pos--;
            throw fail("Expected '" + c + "'");
        }
    }
}
