package unnamed;

/**
 * When RuleSet's play rules show a seat's count of cards left: at or under the rules' threshold
 * (PlayRules.cardCountThreshold), always, or never.
 */
public enum ThresholdMode {
    THRESHOLD,
    ALWAYS,
    NEVER
}
