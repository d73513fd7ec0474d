/** Stand-in for Compose foundation's TextContextMenuComponent: one component of a text context menu (an item, a separator, a text classification). */
package unnamed;

public abstract class ClassificationItem {
}
