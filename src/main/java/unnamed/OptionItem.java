package unnamed;

/**
 * An item of a pick list (DispatchTask's default kind): picking it stores its value as the
 * selected one and clears the pending one.
 */
public final class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
