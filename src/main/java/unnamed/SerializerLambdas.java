/*
 * Maps each kind from 2 to 19 to the serializer of one enum-typed rule, so one Action class serves
 * every lazy slot. invoke() builds a new EnumTypeSerializer for twelve kinds and returns the
 * enum's own lazily cached serializer for the other six. Any other kind throws
 * IllegalStateException. Each built serializer's serial name is the protocol package plus the
 * given name.
 */
package unnamed;

/**
 * Merged lazy initializers of RulesOptions' child serializers (one per enum-typed rule), picked by
 * kind. Enums with a serializer of their own hand it out; the names are the rules' wire names.
 */
public final class SerializerLambdas implements Action {
    /**
     * Fixed at construction, this picks the single branch that invoke() takes.
     */
    public final int kind;

    public SerializerLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * Names pair with values by position. For example, kind 4 gives JiefengMode's first constant
     * the wire name "partner" and its second "nextActive". Any constants beyond the given names,
     * such as all of them in kind 2, are named by EnumTypeSerializer.
     */
    private static KSerializer named(String serialName, Enum[] values, String... names) {
        return new EnumTypeSerializer("com.fenrabex.protocol." + serialName, values, names);
    }

    @Override
    public final Object invoke() {
        // Any kind outside 2 to 19 reaches the default branch and throws.
        switch (this.kind) {
            case 2:
                return named("RulesPreset", RulesPreset.values());
            case 3:
                return named("WildDeclaration", WildDeclaration.values(), "declare");
            case 4:
                return named("Jiefeng", JiefengMode.values(), "partner", "nextActive");
            case 5:
                // Cases like this one read a lazy holder on the enum, so every call returns the
                // same shared serializer. The named cases build a new serializer on each call.
                return (KSerializer) FreezeMode.serializer.getValue();
            case 6:
                return named("HistoryVisibility", HistoryVisibility.values(), "currentTrick", "full");
            case 7:
                return (KSerializer) SeatSelection.$cachedSerializer$delegate.getValue();
            case 8:
                return (KSerializer) DesignationMode.lazyValue.getValue();
            case 9:
                return named("PassCondition", PassCondition.values(), "partnerNotLast");
            case 10:
                return named("KanggongDouble", KanggongDoubleMode.values(), "combined", "singleHolder");
            case 11:
                return named("DoubleAllocation", DoubleAllocation.values(), "byCardRank", "byFinishOrder");
            case 12:
                return named("DoubleTie", DoubleTieMode.values(), "clockwise");
            case 13:
                return (KSerializer) VisibilityScope.cachedValue.getValue();
            case 14:
                return (KSerializer) SingleMode.lazySerializer.getValue();
            case 15:
                return named("AutoFollow", AutoPlayFollowMode.values(), "pass", "ai");
            case 16:
                return named("MatchMode", MatchMode.values(), "passA", "fixedDeals", "timed", "timedOrDeals");
            case 17:
                return named("MatchCompare", MatchCompare.values(), "level", "totalGain");
            case 18:
                return named("TieBreak", TieBreak.values(), "draw", "firstReached");
            case 19:
                return (KSerializer) WildMode.lazyValue.getValue();
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
