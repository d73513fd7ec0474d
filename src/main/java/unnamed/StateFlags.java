/*
 * Mutable holder for four boolean flags and a label, with no behavior.
 */
package unnamed;

public final class StateFlags {
    public boolean isActive;
    public boolean isEnabled;
    public String label;
    public boolean isSelected;
    public boolean isVisible;
}
