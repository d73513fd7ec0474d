/*
 * Exposes a shared three-argument rule object, arity-checked when the class loads.
 */
package unnamed;

public abstract class RuleHolder {
    public static final TernaryInvokable rules;

    static {
        RuleContent r = RuleContent.INSTANCE;
        StateFactory2.checkArity(3, r);
        rules = r;
    }
}
