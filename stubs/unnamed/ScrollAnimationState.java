/** Stand-in for Compose foundation's animation state of a bring-into-view scroll, as the scroll delta is computed with it; no member is read. */
package unnamed;

public final class ScrollAnimationState {
}
