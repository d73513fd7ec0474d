/*
 * Three joker handling modes, with no data attached to any of them.
 */
package unnamed;

public enum JokerMode {
    WILD_ONLY,
    ALWAYS,
    NEVER;

    JokerMode() {
    }
}
