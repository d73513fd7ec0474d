/** Stand-in for Compose foundation's TextContextMenuSeparator: the items after it go into the next menu group. */
package unnamed;

public class SeparatorItem extends ClassificationItem {
}
