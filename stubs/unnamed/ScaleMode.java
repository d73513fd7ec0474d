/**
 * Stand-in for Compose foundation's Direction of a fill modifier, under the name ModifierElement2
 * gives it: Orientation (Vertical, Horizontal, Both) is the one implementation.
 */
package unnamed;

public interface ScaleMode {
}
