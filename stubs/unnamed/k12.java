/**
 * Stand-in for Compose runtime's Updater helpers under their short holder name: t (also called
 * applyPairs) writes a layout node's compound key hash when it is new or changed (see NodeUpdater.setKeyHash).
 * Merged class: c makes a precondition's exception, d is an indexed testTag, g and h string templates.
 */
package unnamed;

public final class k12 {
    private k12() {
    }

    public static void t(int hash, CompositionScope composer, Object setter, CompositionScope composer2, Object block) {
        NodeUpdater.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static void applyPairs(int hash, CompositionScope composer, Object setter, CompositionScope composer2, Object block) {
        t(hash, composer, setter, composer2, block);
    }

    /** A data class toString step: appends the colour (as Color's toString) and then the next label. */
    public static void u(long color, StringBuilder sb, String next) {
        sb.append(Color2.describe(color));
        sb.append(next);
    }

    /** The exception of Compose's checkPrecondition failures (thrown by the caller). */
    public static IllegalStateException c(String message) {
        return new IllegalStateException(message);
    }

    /** Modifier.testTag(prefix + index) (see LayoutHelpers.indexedTestTag). */
    public static Modifier3 d(String prefix, int index, UiModifier modifier) {
        return LayoutHelpers.indexedTestTag(prefix, index, modifier);
    }

    /** A string template: prefix, the number, suffix. */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A string template: prefix then the number. */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** A data class toString's last step: the number, then the closing character. */
    public static String l(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A data class hashCode's step for a float field: the hash so far plus the field's, times the multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A data class toString's last step for a float: the number, then the closing character. */
    public static String k(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
