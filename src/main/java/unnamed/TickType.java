/*
 * Two-valued enum whose ordinals are TICK 0 and HEAVY 1.
 */
package unnamed;

public enum TickType {
    TICK,
    HEAVY
}
