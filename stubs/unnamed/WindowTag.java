/**
 * Stand-in for the marker that heads AndroidX activity's 4-element edge-to-edge tag lists on
 * decor children; EdgeToEdgeStyle looks for it.
 */
package unnamed;

public final class WindowTag {
}
