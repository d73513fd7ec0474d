package unnamed;

/**
 * Two roles under one name: a float accumulator (value, which MultiActionLambda kind 17 reads and
 * resets) and a count of work still running (counter; ActionRunner kind 22 runs its action only
 * when it reads zero).
 */
public final class Counter {
    public float value;
    public final AtomicInt counter = new AtomicInt(0);
}
