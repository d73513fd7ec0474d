/**
 * Stand-in for Compose foundation's ScrollState as the material drop-down menu
 * (ComposeUtils2.showDropDownMenu) takes it: the menu's scroll position (ScrollPosition).
 */
package unnamed;

public interface DropDownSlot {
}
