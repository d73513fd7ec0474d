/*
 * Checks JsonStrings.appendQuoted, which appends text in double quotes to a StringBuilder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonStringsTest {

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder();
        JsonStrings.appendQuoted(sb, s);
        return sb.toString();
    }

    @Test
    public void quotesAndEscapesControlCharactersQuotesAndBackslashes() {
        assertEquals("\"plain 牌\"", quote("plain 牌"));
        assertEquals("\"a\\\"b\\\\c\\n\\t\\u001f]\"", quote("a\"b\\c\n\t\u001f]"));
    }
}
