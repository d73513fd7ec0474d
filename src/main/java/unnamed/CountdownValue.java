package unnamed;

/** What the countdown timer (CountdownKt.CountdownTimer) shows: seconds left, no limit, or finished. */
public interface CountdownValue {
}
