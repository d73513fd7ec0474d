package unnamed;

/** A filter whose current setting (config) the table state copies in beside the filtered list (SwitchLambda kind 27). */
public final class Filter {
    public final ObservedValue config;

    public Filter(ObservedValue config) {
        this.config = config;
    }
}
