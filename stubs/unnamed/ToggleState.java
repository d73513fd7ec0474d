/**
 * Stand-in for Compose UI's ToggleableState: On, Off or Indeterminate; new ToggleState(checked) is
 * Compose's ToggleableState(Boolean). Equal by value.
 */
package unnamed;

public final class ToggleState {
    public static final ToggleState On = new ToggleState(0);
    public static final ToggleState Off = new ToggleState(1);
    public static final ToggleState Indeterminate = new ToggleState(2);

    /** 0 on, 1 off, 2 indeterminate. */
    public final int value;

    public ToggleState(boolean checked) {
        this(checked ? 0 : 1);
    }

    private ToggleState(int value) {
        this.value = value;
    }

    /** The ordinal of Compose's enum: 0 On, 1 Off, 2 Indeterminate. */
    public int ordinal() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ToggleState && ((ToggleState) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "On" : value == 1 ? "Off" : "Indeterminate";
    }
}
