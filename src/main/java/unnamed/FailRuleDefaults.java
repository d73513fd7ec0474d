package unnamed;

/**
 * Holder of AFailWindow's companion (the window default that AFailRule's short constructor fills
 * in comes from it), under the name RulesOptions reads it by.
 */
public interface FailRuleDefaults {
    /** Serializer under the wire names "cumulative" and "consecutive". */
    FailRuleDefaultsCompanion Companion =
            new FailRuleDefaultsCompanion(ComposeUtils.createScroller(LazyMode.PUBLICATION, new DefaultValueProvider(3)));
}
