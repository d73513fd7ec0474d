package unnamed;

/** A callback's argument-free event: "it happened" (e.g. after a table state was updated). */
public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }

    @Override
    public String toString() {
        return "Signal";
    }
}
