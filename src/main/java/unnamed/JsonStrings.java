package unnamed;

public abstract class JsonStrings {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    public static final void appendQuoted(StringBuilder sb, String string) {
        sb.append('\"');
        int start = 0;
        int length = string.length();
        int index = 0;
        while (index < length) {
            char charAt = string.charAt(index);
            // Characters at or above 93, the table length, are never escaped, so any non-ASCII
            // character is copied as is.
            if (charAt < ESCAPES.length && ESCAPES[charAt] != null) {
                sb.append(string, start, index);
                sb.append(ESCAPES[charAt]);
                start = index + 1;
            }
            index++;
        }
        // start stays 0 only when nothing was escaped, so the whole string is appended in one
        // call.
        if (start != 0) {
            sb.append(string, start, string.length());
        } else {
            sb.append(string);
        }
        sb.append('\"');
    }

    // Escape sequences for control characters, the quote and the backslash
    static {
        String[] escapes = new String[93];
        for (int code = 0; code < 32; code++) {
            escapes[code] = "\\u" + toHexDigit(code >> 12) + toHexDigit(code >> 8) + toHexDigit(code >> 4) + toHexDigit(code);
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPES = escapes;
        byte[] flags = new byte[93];
        for (int code = 0; code < 32; code++) {
            flags[code] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }

    public static final char toHexDigit(int digit) {
        // Only the low four bits count, so 26 becomes 10 and maps to 'a'.
        int i = digit & 15;
        if (i < 10) {
            return (char) (i + 48);
        }
        return (char) (i + 87);
    }
}
