package unnamed;

import java.util.List;

/** Choices of the Guandan room rules. */
public final class Options {
    /** Turn time limits in seconds; 0 is no limit. */
    public static final List TURN_TIME_LIMITS = GameUiUtils.listOf(new Integer[]{0, 15, 20, 30});

    private Options() {
    }
}
