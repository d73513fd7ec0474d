/** Stand-in for Compose UI's FocusStateImpl under its short name: a focus target's state; a() is isFocused. */
package unnamed;

public enum je0 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused: the node itself holds the focus (active or captured), not one of its children. */
    public final boolean a() {
        return this == Active || this == Captured;
    }
}
