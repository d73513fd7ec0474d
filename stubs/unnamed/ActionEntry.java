/** Stand-in for Compose UI's AccessibilityAction: a semantics action with its label. */
package unnamed;

public final class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
