/**
 * Stand-in for kotlin.text's MatcherMatchResult: one match of a Regex in input (the matcher's state
 * when it was found); next() finds the one after it.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final String input;

    public RegexMatch(Matcher matcher, String input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched text. */
    public String getValue() {
        return matcher.group();
    }

    /** The next match after this one, or null. An empty match moves on by one character. */
    public RegexMatch next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return FloatRanges.findMatch(nextMatcher, from, input);
    }
}
