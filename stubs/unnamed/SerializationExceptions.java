/**
 * Stand-in for kotlinx.serialization's plugin exception helpers (PluginExceptions.kt): the
 * generated constructors call throwMissingFieldException when a required element was not read.
 * Merged class: other areas may add their members here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.MissingFieldException;

public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    /** Compose runtime's updateChangedFlags, which restart blocks of the app's code call by this name. */
    public static int updateChangedFlags(int flags) {
        return Flags.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the shorter name other restart blocks use. */
    public static int updateFlags(int flags) {
        return Flags.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the names other restart blocks use (ComposeKeyedLambda, ContentLambda6, DrawAction). */
    public static int withChangedFlags(int flags) {
        return Flags.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return Flags.updateChangedFlags(flags);
    }

    public static int O(int flags) {
        return Flags.updateChangedFlags(flags);
    }

    /**
     * seen has bit i set for each element i that was read, goldenMask for each required one; the
     * exception names the required elements that are missing.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }
}
