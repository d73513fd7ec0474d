/**
 * Stand-in for Compose foundation's TextFieldScrollerPosition: how far a one-line text field is
 * scrolled. The vertical scroll layout of a text field (VerticalScrollLayoutModifier) keeps it by
 * identity; no member is read.
 */
package unnamed;

public final class ScrollerPosition {
}
