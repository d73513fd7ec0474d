package unnamed;

/** How one choosable item shows: its label, whether it is the current choice, whether it can be picked. */
public final class ItemSpec {
    public final String label;
    public final boolean selected;
    public final boolean enabled;

    public ItemSpec(String label, boolean selected, boolean enabled) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
    }
}
