/** Stand-in for Kotlin stdlib's String.startsWith(prefix, startIndex, ignoreCase): whether prefix stands in the string at startIndex. */
package unnamed;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, startIndex, prefix, 0, prefix.length());
    }
}
