package unnamed;

/** The one value a ResultCallback receives per call. */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
