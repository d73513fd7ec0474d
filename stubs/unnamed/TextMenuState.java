/** Stand-in for Compose foundation's TextContextMenuSession as TextMenuPopulator keeps it: what a menu item's click is run with. */
package unnamed;

public class TextMenuState {
}
