/**
 * Stand-in for okhttp's HTTP/2 Settings: values of the ten setting ids, and setMask, bit i set
 * when id i has a value.
 */
package unnamed;

public final class SettingsTable {
    /** okhttp's default initial flow-control window of a stream. */
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;
    public static final int INITIAL_WINDOW_SIZE = 7;

    public int setMask;
    public final int[] values = new int[10];

    /** Sets id to value; an id outside 0..9 is ignored. */
    public SettingsTable put(int id, int value) {
        if (id < 0 || id >= values.length) {
            return this;
        }
        setMask |= 1 << id;
        values[id] = value;
        return this;
    }

    /** The initial window size (id 7) if set, else the default 65535. */
    public int initialWindowSize() {
        return (setMask & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
