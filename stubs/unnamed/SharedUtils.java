/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class SharedUtils {
    public static void throwIfFailure(Object result) {
        CommonUtils.throwOnFailure(result);
    }

    /** Compose UI's Int.sp: a whole number of sp as a TextUnit (see ComposeUtils.sp). */
    public static long sp(int value) {
        return ComposeUtils.sp(value);
    }

    /** A row of cards (MahjongTextUi.cardRow, not faded). */
    public static void cardRow(java.util.List cards, float height, Object spacing, float lift, CompositionScope composer, int changed, int defaults) {
        MahjongTextUi.cardRow(cards, height, spacing, false, lift, composer, changed, defaults);
    }
}
