/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class Strings {
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringOps.equals(a, b, ignoreCase);
    }

    public static String wrapInt(int i, String str, String str2) {
        return ArgumentHelper.concatIntStrings(i, str, str2);
    }

    public static Modifier3 tagged(String str, int suffix, NamedTaskSource namedTaskSource) {
        return ArgumentHelper.createNamedTask(str, suffix, namedTaskSource);
    }
}
