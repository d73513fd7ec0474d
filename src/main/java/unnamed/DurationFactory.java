package unnamed;

import java.util.concurrent.TimeUnit;

/** okhttp's duration check: a duration as whole milliseconds that fit an int. */
public final class DurationFactory {
    private DurationFactory() {
    }

    /** Fails for a negative duration, one too large for an int of milliseconds, or one that rounds to 0 ms. */
    public static int durationOf(String name, long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException(name + " too small");
        }
        return (int) millis;
    }
}
