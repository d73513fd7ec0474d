package unnamed;

/**
 * An entry of a dialog's choice list as the list shows it: its label (read by DispatchFunction3
 * kind 27, the label function of the create panel's preset list).
 */
public abstract class OptionEntry {
    public final String label;

    protected OptionEntry(String label) {
        this.label = label;
    }
}
