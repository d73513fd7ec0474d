package unnamed;

/**
 * The card counter's setting on the table: whether its panel is open (an observable state) and the
 * preferences it is saved in under "counter_open" (null when there are none).
 */
public final class CounterSettings {
    public final Object openState;
    public final Object prefs;

    public CounterSettings(ObservableValue openState, android.content.SharedPreferences prefs) {
        this.openState = openState;
        this.prefs = prefs;
    }
}
