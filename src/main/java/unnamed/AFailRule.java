package unnamed;

/**
 * The protocol's AFailRule (RulesOptions.aFail, HandResult.aFail): a team that fails at level A
 * limit times (counted by countMode over window) drops back to level resetTo. Every instance is a
 * FailRule, the name that FailRuleSerializer, ConfigDefaults and HandResult build it under.
 */
@Serializable2
public abstract class AFailRule extends AceFailRule {

    public static final FailRuleSerializer Companion = FailRuleSerializer.INSTANCE;

    /** Child serializers by element: 1 countMode, 2 window; the int and string ones are fixed. */
    public static final KSerializerLazy[] serializers = {null,
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new DefaultValueProvider(1)),
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new DefaultValueProvider(2)), null};

    public final int limit;
    public final AFailCountMode countMode;
    public final AFailWindow window;
    /** The level the team goes back to. */
    public final String resetTo;

    protected AFailRule(int limit, AFailCountMode countMode, AFailWindow window, String resetTo) {
        super(limit, resetTo);
        this.limit = limit;
        this.countMode = countMode;
        this.window = window;
        this.resetTo = resetTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AFailRule)) {
            return false;
        }
        AFailRule other = (AFailRule) obj;
        return this.limit == other.limit && this.countMode == other.countMode && this.window == other.window
                && GameUiUtils.safeEquals(this.resetTo, other.resetTo);
    }

    @Override
    public final int hashCode() {
        int result = (this.limit * 31 + this.countMode.hashCode()) * 31;
        return (result + this.window.hashCode()) * 31 + this.resetTo.hashCode();
    }

    @Override
    public final String toString() {
        return "AFailRule(limit=" + this.limit + ", countMode=" + this.countMode + ", window=" + this.window
                + ", resetTo=" + this.resetTo + ")";
    }
}
