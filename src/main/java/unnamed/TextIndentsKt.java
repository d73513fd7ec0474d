/*
 * Two string helpers that remove source indentation from multi-line text. Both split the input
 * into lines and drop a blank first or last line. They rebuild each kept line and join the result
 * with "\n" into a builder sized to the input length. trimIndent removes the smallest
 * leading-whitespace width found among non-blank lines. trimMargin cuts everything up to and
 * including a "|" that follows leading whitespace.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentsKt extends Layout2 {
    /** Removes the smallest common indent of the non-blank lines and drops blank first and last lines. */
    public static String trimIndent(String s) {
        List lines = StringHelpers.lines(s);
        ArrayList nonBlankLines = new ArrayList<>();
        // Only non-blank lines are measured, so blank lines never lower the common indent.
        for (Object object0 : lines) {
            if (!StringHelpers.isBlank((String) object0)) {
                nonBlankLines.add(object0);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(nonBlankLines, 10));
        for (Object object1 : nonBlankLines) {
            String line = (String) object1;
            int length = line.length();
            int firstNonSpace = 0;
            while (true) {
                if (firstNonSpace >= length) {
                    firstNonSpace = -1;
                    break;
                }
                if (!ColorUtils.isWhitespace(line.charAt(firstNonSpace))) {
                    break;
                }
                firstNonSpace++;
            }
            // A line with no non-whitespace character would count as its full length. This is a
            // fallback, since blank lines were already filtered out.
            if (firstNonSpace == -1) {
                firstNonSpace = line.length();
            }
            indents.add(Integer.valueOf(firstNonSpace));
        }
        Iterator iterator = indents.iterator();
        Comparable smallest;
        if (!iterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable next = (Comparable) iterator.next();
                if (smallest.compareTo(next) > 0) {
                    smallest = next;
                }
            }
        }
        Integer smallestIndent = (Integer) smallest;
        // With no non-blank lines the indent is 0, so lines are kept unchanged apart from dropping
        // a blank first or last line.
        int indent = smallestIndent == null ? 0 : smallestIndent;
        int capacity = s.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        int index = 0;
        for (Object object2 : lines) {
            int nextIndex = index + 1;
            // The index would only become negative if it overflowed past Integer.MAX_VALUE.
            if (index < 0) {
                GameUiUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) object2;
            String trimmed;
            // A blank first or last line is dropped. Middle blank lines are kept, even though they
            // did not count toward the indent.
            if (index != 0 && index != lastIndex || !StringHelpers.isBlank(line)) {
                line.getClass();
                if (indent < 0) {
                    Diagnostics.failArgument(ArgumentHelper.concatIntStrings(indent, "Requested character count ", " is less than zero."));
                    return null;
                }
                int count = line.length();
                // The cut is limited to the line's length, so a short middle whitespace line
                // becomes "" instead of failing. For example, with lines "  a" and "    b", the
                // indent is 2 and the output is "a\n  b".
                if (indent <= count) {
                    count = indent;
                }
                trimmed = line.substring(count);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder stringBuilder0 = new StringBuilder(capacity);
        Joining.joinTo(result, stringBuilder0, "\n", 0x7C);
        return stringBuilder0.toString();
    }

    /** Removes leading whitespace followed by "|" from every line and drops blank first and last lines. */
    public static String trimMargin(String s) {
        if (!StringHelpers.isBlank("|")) {
            List lines = StringHelpers.lines(s);
            int capacity = s.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object object0 = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    GameUiUtils.throwIndexOverflow();
                    throw null;
                }
                String line = (String) object0;
                // The same rule as trimIndent: a blank first or last line is dropped, while other
                // lines are processed.
                if (index != 0 && index != lastIndex || !StringHelpers.isBlank(line)) {
                    int length = line.length();
                    int firstNonSpace = 0;
                    while (true) {
                        if (firstNonSpace >= length) {
                            firstNonSpace = -1;
                            break;
                        }
                        if (!ColorUtils.isWhitespace(line.charAt(firstNonSpace))) {
                            break;
                        }
                        firstNonSpace++;
                    }
                    String stripped;
                    // A line whose first non-whitespace character is not "|" is kept unchanged,
                    // leading whitespace included. For example, "  |abc" becomes "abc", but "
                    // abc" stays "  abc".
                    if (firstNonSpace == -1 || !StringMatching.startsWith(line, "|", firstNonSpace, false)) {
                        stripped = null;
                    } else {
                        // The cut starts just after the "|", so any text after it, spaces
                        // included, is kept.
                        stripped = line.substring("|".length() + firstNonSpace);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            StringBuilder stringBuilder0 = new StringBuilder(capacity);
            Joining.joinTo(result, stringBuilder0, "\n", 0x7C);
            return stringBuilder0.toString();
        }
        Diagnostics.failRequirement("marginPrefix must be non-blank string.");
        return null;
    }
}
