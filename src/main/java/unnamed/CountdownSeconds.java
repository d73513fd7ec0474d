/*
 * A countdown value carrying whole seconds. equals and hashCode depend only on that count, so two
 * CountdownSeconds(5) are equal and hash alike.
 */
package unnamed;

/** The countdown shows this many whole seconds left. */
public final class CountdownSeconds implements CountdownValue {
    public final int seconds;

    public CountdownSeconds(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CountdownSeconds && ((CountdownSeconds) o).seconds == seconds;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(seconds);
    }

    @Override
    public String toString() {
        // Prints as Seconds(value=5) for five seconds.
        return "Seconds(value=" + seconds + ")";
    }
}
