package unnamed;

/** The countdown ran out (more than a second past its end), or is skipped. */
public final class CountdownFinished implements CountdownValue {
    public static final CountdownFinished INSTANCE = new CountdownFinished();

    private CountdownFinished() {
    }

    @Override
    public String toString() {
        return "Finished";
    }
}
