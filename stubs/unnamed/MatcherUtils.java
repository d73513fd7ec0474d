/** Stand-in for kotlin.text's regex helper findNext: the first match at or after from, or null. */
package unnamed;

import java.util.regex.Matcher;

public final class MatcherUtils {
    private MatcherUtils() {
    }

    public static RegexMatch find(Matcher matcher, int from, String input) {
        return FloatRanges.findMatch(matcher, from, input);
    }
}
