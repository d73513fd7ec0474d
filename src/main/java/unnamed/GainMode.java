/*
 * Enumerates two gain modes, LEVEL and TOTAL_GAIN, in this ordinal order.
 */
package unnamed;

public enum GainMode {

    LEVEL,
    TOTAL_GAIN


}
