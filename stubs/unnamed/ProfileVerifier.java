/**
 * Stand-in for AndroidX ProfileInstaller's ProfileVerifier as installProfile ends with it: it
 * records whether this run wrote the profile, so the outcome can be asked for later.
 */
package unnamed;

import android.content.Context;

public final class ProfileVerifier {
    /** Whether the last install wrote the profile; null before any install finished. */
    private static volatile Boolean lastWritten;

    private ProfileVerifier() {
    }

    public static void finish(Context context, boolean written) {
        lastWritten = written;
    }

    public static Boolean lastWritten() {
        return lastWritten;
    }
}
