/**
 * Stand-in for the receiver scope of CompositionRenderer kind 3's content (the item scope a
 * labelled control is composed in); its content gets it back as its receiver.
 */
package unnamed;

public class ItemScope {
}
