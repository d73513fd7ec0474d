package unnamed;

/**
 * AFailRule under the name the rules summary (RoundCardsContent) reads it by: attempts is its
 * limit and fallbackLevel its resetTo.
 */
public abstract class AceFailRule {
    public final int attempts;
    public final String fallbackLevel;

    protected AceFailRule(int attempts, String fallbackLevel) {
        this.attempts = attempts;
        this.fallbackLevel = fallbackLevel;
    }
}
