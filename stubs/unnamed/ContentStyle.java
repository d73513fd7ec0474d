/** Stand-in for Compose UI's PopupProperties: a popup here has no window of its own, so it holds none. */
package unnamed;

public final class ContentStyle {
}
