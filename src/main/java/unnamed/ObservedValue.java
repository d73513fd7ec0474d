package unnamed;

/** An observable marker that carries the value observed. */
public final class ObservedValue implements ObservableMarker {
    public final Object value;

    public ObservedValue(Object value) {
        this.value = value;
    }
}
