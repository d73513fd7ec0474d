/**
 * Stand-in for Compose foundation's TextContextMenuItem: its key (one of the TextContextMenuKeys in
 * GameUiUtils for the platform's own items), its label and its click, run with the menu's session.
 */
package unnamed;

public class ActionItem extends ClassificationItem {
    public final Object key;
    public final String label;
    public final Callback onClick;

    public ActionItem(Object key, String label, Callback onClick) {
        this.key = key;
        this.label = label;
        this.onClick = onClick;
    }
}
