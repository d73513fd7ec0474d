package unnamed;

/**
 * Guandan 抗贡 with two payers: COMBINED ("combined") lets the two big jokers held between the
 * payers refuse the tribute, SINGLE_HOLDER ("singleHolder") needs one payer holding both.
 */
public enum KanggongDoubleMode {
    COMBINED,
    SINGLE_HOLDER;
}
