/**
 * Stand-in for Kotlin stdlib helpers and others, merged under one name. Kotlin's: the exception of
 * error()/check(), which the caller throws. Other areas' members are added by their owners.
 */
package unnamed;

public class CommonHelpers {
    /** Modifier.testTag(tag) (see Arrangements.testTag). */
    public static Modifier3 testTag(Modifier3 modifier, String tag) {
        return Arrangements.testTag(modifier, tag);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // Compose foundation's Arrangement constants, under the names the game table reads here.
    public static final LineArrangement arrangementCenter = Arrangements.CENTER;
    public static final LineArrangement arrangementStart = Arrangements.START;
    public static final LineArrangement arrangementEnd = Arrangements.END;
    public static final LineArrangement arrangementColumnCenter = Arrangements.CENTER;
}
