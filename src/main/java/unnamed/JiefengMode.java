package unnamed;

/**
 * Guandan 接风: who leads when the seat that won the trick has gone out. PARTNER ("partner") gives
 * the lead to its partner, NEXT_ACTIVE ("nextActive") to the next seat still playing.
 */
public enum JiefengMode {
    PARTNER,
    NEXT_ACTIVE;
}
