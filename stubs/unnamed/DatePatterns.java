/**
 * Stand-in for okhttp's cookie date patterns (Cookie's expires parser, ComposeHelpers.parseDateToMillis):
 * one token each for the time, the day of month, the month name and the year. The month names sit
 * four characters apart in MONTH's text, so a name's index / 4 is its month from 1.
 */
package unnamed;

import java.util.regex.Pattern;

public final class DatePatterns {
    public static final Pattern YEAR = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern MONTH = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_OF_MONTH = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private DatePatterns() {
    }
}
