/*
 * Holds one immutable set of table rules for a card game session: play restrictions, tribute and
 * return rules, visibility, timers, automatic play and match length. Values come from three
 * constructors. The full one takes every field as given. The defaults one takes ten arguments and
 * fills the rest, picking between argument and default by bit masks. The serializer-facing one
 * fills absent fields from seen masks. copy derives a new set from an existing one but can change
 * only gainOneTwo, aFail and the five timers, and it marks the preset CUSTOM unless told to keep
 * it. equals and hashCode cover all 51 fields.
 */
package unnamed;

/**
 * Every field is final and public, so callers read rules directly and a changed rule always means
 * building a new instance.
 */
@Serializable2
public final class RulesOptions {

    public static final ConfigDefaults Companion = new ConfigDefaults();

    /**
     * One lazily created serializer slot per field, in field declaration order: the array has 51
     * slots for the 51 instance fields. Null slots mark fields for which no serializer is stored
     * here.
     */
    public static final KSerializerLazy[] $childSerializers;

    /**
     * Built in the static block from the defaults constructor with every tested mask bit set. Each
     * field therefore takes the same value the seen-mask constructor gives an absent field, e.g.
     * turnSeconds 30, botDelayMs 1000 and tieBreak DRAW.
     */
    public static final RulesOptions DEFAULT_OPTIONS;

    /**
     * Built from 3 and ANY_FAILED_OWN_A_DEAL. It is a separate constant and is not placed into
     * DEFAULT_OPTIONS, whose aFail is null.
     */
    public static final FailRule DEFAULT_A_FAIL;

    /**
     * OFFICIAL when absent or when defaulted. copy switches it to CUSTOM unless bit 0x1 of its
     * first mask is set.
     */
    public final RulesPreset preset;
    public final boolean allowTripleWithJokerPair;

    public final WildMode flushAsStraight;
    public final boolean tripleWithSameRankPair;
    /**
     * 10 on both default paths, and copy never changes it.
     */
    public final int maxBombSize;
    /**
     * 2 when absent. The defaults constructor gives 2 only when bit 0x20 is set and 1 when it is
     * clear.
     */
    public final int wildPairSlotMax;
    public final boolean aceLowInSequences;

    public final WildDeclaration wildDeclaration;

    public final JiefengMode jiefeng;
    public final boolean endOnDoubleUp;

    /**
     * UP_TO_10 when absent. The defaults constructor picks ALWAYS when bit 0x400 is clear.
     */
    public final CardCountMode cardCountThreshold;

    public final FreezeMode cardCountReport;

    public final HistoryVisibility historyVisibility;

    public final FirstDealLeader firstDealLeader;

    /**
     * Boxed so it can be null. Both default paths can leave it null, and hashCode and equals
     * handle null here.
     */
    public final Integer fixedFirstSeat;

    public final DesignationMode leaderRotation;

    /**
     * "2" when absent. The defaults constructor always passes "2" and has no parameter for it.
     */
    public final String startLevel;

    /**
     * "A" when absent, and always "A" from the defaults constructor.
     */
    public final String targetLevel;
    /**
     * 3 when absent. The defaults constructor gives 4 when bit 0x40000 is clear, and copy takes
     * its argument when that bit is clear.
     */
    public final int gainOneTwo;

    public final PassCondition passCondition;
    public final boolean passRequiresOwnDeal;

    /**
     * Null unless supplied. The defaults constructor drops its argument when bit 0x200000 is set,
     * and copy takes its argument when that bit is clear.
     */
    public final AFailRule aFail;

    /**
     * Null on both default paths; the defaults constructor has no parameter for it and always
     * passes null.
     */
    public final StreakBonusRule streakBonus;
    /**
     * True when absent. In the defaults constructor it is true only when bit 0x800000 of the first
     * mask is set.
     */
    public final boolean tributeEnabled;

    public final KanggongDoubleMode kanggongDouble;
    public final boolean revealKanggongJokers;

    public final DoubleAllocation doubleAllocation;

    public final DoubleTieMode doubleTie;

    public final ReturnMaxRank returnMaxRank;

    public final VisibilityScope returnScope;
    public final boolean returnLevelCardAllowed;
    public final boolean returnExcludeReceivedCard;
    public final boolean returnMustDifferFromTributeRank;
    public final boolean revealTributeCards;
    public final boolean revealReturnCards;
    public final boolean revealHandsAtEnd;
    /**
     * The five timer ints are the only ints copy can change. Each is keyed by its own second-mask
     * bit, from 0x10 for turnSeconds to 0x100 for returnSeconds.
     */
    public final int turnSeconds;
    public final int firstLeadSeconds;
    public final int leadSeconds;
    public final int tributeSeconds;
    public final int returnSeconds;
    /**
     * 2 on both default paths, and copy never changes it.
     */
    public final int autoAfterConsecutiveTimeouts;

    public final SingleMode autoPlayLead;

    public final AutoPlayFollowMode autoPlayFollow;
    /**
     * 1000 on both default paths, and copy never changes it.
     */
    public final int botDelayMs;

    public final MatchMode matchMode;

    /**
     * Null when absent. The defaults constructor gives 8 when bit 0x4000 of the second mask is
     * clear and null when it is set.
     */
    public final Integer matchDeals;

    public final Integer matchMinutes;

    /**
     * Null on both default paths; the defaults constructor always passes null.
     */
    public final Integer lastDealCutoffMin;

    public final MatchCompare matchCompare;

    public final TieBreak tieBreak;

    static {
        // Each SerializerLambdas number selects what its slot builds, so a slot's number and
        // position must stay together when fields are reordered.
        SerializerLambdas first = new SerializerLambdas(2);
        LazyMode publication = LazyMode.PUBLICATION;
        // Slot order must match field order used by the serializer. Adding, removing or moving a
        // field needs the same change here, keeping the length at the field count of 51.
        $childSerializers = new KSerializerLazy[]{ComposeUtils.createScroller(publication, first), null, ComposeUtils.createScroller(publication, new SerializerLambdas(19)),
                null, null, null, null, ComposeUtils.createScroller(publication, new SerializerLambdas(3)),
                ComposeUtils.createScroller(publication, new SerializerLambdas(4)), null, null, ComposeUtils.createScroller(publication, new SerializerLambdas(5)),
                ComposeUtils.createScroller(publication, new SerializerLambdas(6)), ComposeUtils.createScroller(publication, new SerializerLambdas(7)),
                null, ComposeUtils.createScroller(publication, new SerializerLambdas(8)), null, null, null,
                ComposeUtils.createScroller(publication, new SerializerLambdas(9)), null, null, null, null,
                ComposeUtils.createScroller(publication, new SerializerLambdas(10)), null, ComposeUtils.createScroller(publication, new SerializerLambdas(11)),
                ComposeUtils.createScroller(publication, new SerializerLambdas(12)), null,
                ComposeUtils.createScroller(publication, new SerializerLambdas(13)), null, null, null, null, null, null, null, null, null,
                null, null, null,
                ComposeUtils.createScroller(publication, new SerializerLambdas(14)), ComposeUtils.createScroller(publication, new SerializerLambdas(15)), null,
                ComposeUtils.createScroller(publication, new SerializerLambdas(16)), null, null, null,
                ComposeUtils.createScroller(publication, new SerializerLambdas(17)), ComposeUtils.createScroller(publication, new SerializerLambdas(18))};
        // The mask -1 sets all 32 bits. 524287 is 0x7FFFF, setting the 19 low bits of the second
        // mask, which covers every bit this constructor tests (the highest is 0x40000). So all ten
        // value arguments here, the nulls and zeros included, are ignored.
        DEFAULT_OPTIONS = new RulesOptions(null, null, null, null, 0, 0, 0,
                null, null, null, -1, 524287);
        Object aFailCompanion = AFailRule.Companion;
        AFailMode anyFailedOwnADeal = AFailMode.ANY_FAILED_OWN_A_DEAL;
        FailRuleDefaultsCompanion failRuleDefaultsCompanion = FailRuleDefaults.Companion;
        DEFAULT_A_FAIL = new FailRule(3, anyFailedOwnADeal);
    }

    /** DEFAULT_OPTIONS under the name the session code reads; declared after the block that sets it. */
    public static final RulesOptions DEFAULT = DEFAULT_OPTIONS;

    /**
     * Stores every argument as given, with no checks. hashCode null-checks only fixedFirstSeat,
     * aFail, streakBonus and the three match Integers. Callers must therefore pass non-null values
     * for the enum-typed fields, or hashCode will throw on them.
     */
    public RulesOptions(RulesPreset preset, boolean allowTripleWithJokerPair,
                        WildMode flushAsStraight, boolean tripleWithSameRankPair, int maxBombSize,
                        int wildPairSlotMax, boolean aceLowInSequences, WildDeclaration wildDeclaration,
                        JiefengMode jiefeng, boolean endOnDoubleUp,
                        CardCountMode cardCountThreshold, FreezeMode cardCountReport,
                        HistoryVisibility historyVisibility, FirstDealLeader firstDealLeader,
                        Integer fixedFirstSeat, DesignationMode leaderRotation,
                        String startLevel, String targetLevel, int gainOneTwo,
                        PassCondition passCondition, boolean passRequiresOwnDeal,
                        AFailRule aFail, StreakBonusRule streakBonus, boolean tributeEnabled,
                        KanggongDoubleMode kanggongDouble, boolean revealKanggongJokers,
                        DoubleAllocation doubleAllocation, DoubleTieMode doubleTie,
                        ReturnMaxRank returnMaxRank, VisibilityScope returnScope,
                        boolean returnLevelCardAllowed, boolean returnExcludeReceivedCard,
                        boolean returnMustDifferFromTributeRank, boolean revealTributeCards,
                        boolean revealReturnCards, boolean revealHandsAtEnd, int turnSeconds,
                        int firstLeadSeconds, int leadSeconds, int tributeSeconds, int returnSeconds,
                        int autoAfterConsecutiveTimeouts, SingleMode autoPlayLead,
                        AutoPlayFollowMode autoPlayFollow, int botDelayMs, MatchMode matchMode,
                        Integer matchDeals, Integer matchMinutes,
                        Integer lastDealCutoffMin, MatchCompare matchCompare,
                        TieBreak tieBreak) {
        this.preset = preset;
        this.allowTripleWithJokerPair = allowTripleWithJokerPair;
        this.flushAsStraight = flushAsStraight;
        this.tripleWithSameRankPair = tripleWithSameRankPair;
        this.maxBombSize = maxBombSize;
        this.wildPairSlotMax = wildPairSlotMax;
        this.aceLowInSequences = aceLowInSequences;
        this.wildDeclaration = wildDeclaration;
        this.jiefeng = jiefeng;
        this.endOnDoubleUp = endOnDoubleUp;
        this.cardCountThreshold = cardCountThreshold;
        this.cardCountReport = cardCountReport;
        this.historyVisibility = historyVisibility;
        this.firstDealLeader = firstDealLeader;
        this.fixedFirstSeat = fixedFirstSeat;
        this.leaderRotation = leaderRotation;
        this.startLevel = startLevel;
        this.targetLevel = targetLevel;
        this.gainOneTwo = gainOneTwo;
        this.passCondition = passCondition;
        this.passRequiresOwnDeal = passRequiresOwnDeal;
        this.aFail = aFail;
        this.streakBonus = streakBonus;
        this.tributeEnabled = tributeEnabled;
        this.kanggongDouble = kanggongDouble;
        this.revealKanggongJokers = revealKanggongJokers;
        this.doubleAllocation = doubleAllocation;
        this.doubleTie = doubleTie;
        this.returnMaxRank = returnMaxRank;
        this.returnScope = returnScope;
        this.returnLevelCardAllowed = returnLevelCardAllowed;
        this.returnExcludeReceivedCard = returnExcludeReceivedCard;
        this.returnMustDifferFromTributeRank = returnMustDifferFromTributeRank;
        this.revealTributeCards = revealTributeCards;
        this.revealReturnCards = revealReturnCards;
        this.revealHandsAtEnd = revealHandsAtEnd;
        this.turnSeconds = turnSeconds;
        this.firstLeadSeconds = firstLeadSeconds;
        this.leadSeconds = leadSeconds;
        this.tributeSeconds = tributeSeconds;
        this.returnSeconds = returnSeconds;
        this.autoAfterConsecutiveTimeouts = autoAfterConsecutiveTimeouts;
        this.autoPlayLead = autoPlayLead;
        this.autoPlayFollow = autoPlayFollow;
        this.botDelayMs = botDelayMs;
        this.matchMode = matchMode;
        this.matchDeals = matchDeals;
        this.matchMinutes = matchMinutes;
        this.lastDealCutoffMin = lastDealCutoffMin;
        this.matchCompare = matchCompare;
        this.tieBreak = tieBreak;
    }

    // A set bit in the masks replaces the matching argument by its default value.
    public RulesOptions(RulesPreset preset, FirstDealLeader firstDealLeader, DesignationMode leaderRotation,
                        AFailRule aFail, int turnSeconds, int firstLeadSeconds, int leadSeconds,
                        MatchMode matchMode, Integer matchMinutes, MatchCompare matchCompare, int mask, int mask1) {
        // Only the ten parameter fields can take caller values, and only when their bit is clear.
        // Fields without a parameter are fixed here, and a bit on such a field picks between two
        // fixed values. Example: mask 0x2000 with all other bits clear keeps the caller's preset
        // but makes firstDealLeader RANDOM. With bit 0x4000 clear, fixedFirstSeat becomes 1, and
        // with bit 0x40000 clear, gainOneTwo becomes 4. Bit positions match the seen-mask
        // positions of the same fields; for example, 0x40000 is gainOneTwo in both.
        this((mask & 1) != 0 ? RulesPreset.OFFICIAL : preset, true, WildMode.WILD_ONLY, false, 10,
                (mask & 0x20) != 0 ? 2 : 1, true, WildDeclaration.DECLARE, JiefengMode.PARTNER, true,
                (mask & 0x400) != 0 ? CardCountMode.UP_TO_10 : CardCountMode.ALWAYS,
                (mask & 0x800) != 0 ? FreezeMode.ONCE_FROZEN : FreezeMode.ONCE_THEN_ON_ASK,
                (mask & 0x1000) != 0 ? HistoryVisibility.CURRENT_TRICK : HistoryVisibility.FULL,
                (mask & 0x2000) != 0 ? FirstDealLeader.RANDOM : firstDealLeader,
                (mask & 0x4000) != 0 ? null : Integer.valueOf(1),
                (mask & 0x8000) != 0 ? DesignationMode.BY_RESULT : leaderRotation, "2", "A",
                (mask & 0x40000) != 0 ? 3 : 4, PassCondition.PARTNER_NOT_LAST,
                true, (0x200000 & mask) != 0 ? null : aFail, null, (0x800000 & mask) != 0,
                KanggongDoubleMode.COMBINED, true, DoubleAllocation.BY_CARD_RANK, DoubleTieMode.CLOCKWISE,
                (0x10000000 & mask) != 0 ? ReturnMaxRank.TEN : ReturnMaxRank.ANY,
                (mask & 0x20000000) != 0 ? VisibilityScope.ALL : VisibilityScope.PARTNER_ONLY,
                false, false, false, true, true, true,
                (mask1 & 0x10) != 0 ? 30 : turnSeconds,
                (mask1 & 0x20) != 0 ? 40 : firstLeadSeconds,
                (mask1 & 0x40) != 0 ? 30 : leadSeconds,
                (mask1 & 0x80) != 0 ? 20 : 15,
                (mask1 & 0x100) != 0 ? 40 : 30, 2, SingleMode.MIN_SINGLE,
                AutoPlayFollowMode.PASS, 1000, (mask1 & 0x2000) != 0 ? MatchMode.PASS_A : matchMode,
                (mask1 & 0x4000) != 0 ? null : Integer.valueOf(8),
                (mask1 & 0x8000) != 0 ? null : matchMinutes, null,
                (0x20000 & mask1) != 0 ? MatchCompare.LEVEL : matchCompare,
                (mask1 & 0x40000) != 0 ? TieBreak.DRAW : TieBreak.FIRST_REACHED);
    }

    // A clear bit in the seen masks marks a field that was absent; it takes its default value.
    public RulesOptions(int seenMask, int seenMask1, RulesPreset preset, boolean allowTripleWithJokerPair,
                        WildMode flushAsStraight, boolean tripleWithSameRankPair, int maxBombSize,
                        int wildPairSlotMax, boolean aceLowInSequences, WildDeclaration wildDeclaration,
                        JiefengMode jiefeng, boolean endOnDoubleUp,
                        CardCountMode cardCountThreshold, FreezeMode cardCountReport,
                        HistoryVisibility historyVisibility, FirstDealLeader firstDealLeader,
                        Integer fixedFirstSeat, DesignationMode leaderRotation,
                        String startLevel, String targetLevel, int gainOneTwo,
                        PassCondition passCondition, boolean passRequiresOwnDeal,
                        AFailRule aFail, StreakBonusRule streakBonus, boolean tributeEnabled,
                        KanggongDoubleMode kanggongDouble, boolean revealKanggongJokers,
                        DoubleAllocation doubleAllocation, DoubleTieMode doubleTie,
                        ReturnMaxRank returnMaxRank, VisibilityScope returnScope,
                        boolean returnLevelCardAllowed, boolean returnExcludeReceivedCard,
                        boolean returnMustDifferFromTributeRank, boolean revealTributeCards,
                        boolean revealReturnCards, boolean revealHandsAtEnd, int turnSeconds,
                        int firstLeadSeconds, int leadSeconds, int tributeSeconds, int returnSeconds,
                        int autoAfterConsecutiveTimeouts, SingleMode autoPlayLead,
                        AutoPlayFollowMode autoPlayFollow, int botDelayMs, MatchMode matchMode,
                        Integer matchDeals, Integer matchMinutes,
                        Integer lastDealCutoffMin, MatchCompare matchCompare,
                        TieBreak tieBreak) {
        // Bits follow field order. Bit 0 of seenMask is preset and bit 31 is
        // returnExcludeReceivedCard. Bits 0 to 18 of seenMask1 cover the remaining 19 fields, 51
        // in all. An argument for an absent field is never read. Example: seenMask 1 with
        // seenMask1 0 keeps the given preset and resets the other 50 fields, so turnSeconds
        // becomes 30 whatever was passed.
        this.preset = (seenMask & 1) == 0 ? RulesPreset.OFFICIAL : preset;
        this.allowTripleWithJokerPair = (seenMask & 2) == 0 ? true : allowTripleWithJokerPair;
        this.flushAsStraight = (seenMask & 4) == 0 ? WildMode.WILD_ONLY : flushAsStraight;
        this.tripleWithSameRankPair = (seenMask & 8) == 0 ? false : tripleWithSameRankPair;
        this.maxBombSize = (seenMask & 0x10) == 0 ? 10 : maxBombSize;
        this.wildPairSlotMax = (seenMask & 0x20) == 0 ? 2 : wildPairSlotMax;
        this.aceLowInSequences = (seenMask & 0x40) == 0 ? true : aceLowInSequences;
        this.wildDeclaration = (seenMask & 0x80) == 0 ? WildDeclaration.DECLARE : wildDeclaration;
        this.jiefeng = (seenMask & 0x100) == 0 ? JiefengMode.PARTNER : jiefeng;
        this.endOnDoubleUp = (seenMask & 0x200) == 0 ? true : endOnDoubleUp;
        this.cardCountThreshold = (seenMask & 0x400) == 0 ? CardCountMode.UP_TO_10 : cardCountThreshold;
        this.cardCountReport = (seenMask & 0x800) == 0 ? FreezeMode.ONCE_FROZEN : cardCountReport;
        this.historyVisibility = (seenMask & 0x1000) == 0 ? HistoryVisibility.CURRENT_TRICK : historyVisibility;
        this.firstDealLeader = (seenMask & 0x2000) == 0 ? FirstDealLeader.RANDOM : firstDealLeader;
        // An absent fixedFirstSeat stays null rather than taking a seat number.
        this.fixedFirstSeat = (seenMask & 0x4000) == 0 ? null : fixedFirstSeat;
        this.leaderRotation = (seenMask & 0x8000) == 0 ? DesignationMode.BY_RESULT : leaderRotation;
        this.startLevel = (seenMask & 0x10000) == 0 ? "2" : startLevel;
        this.targetLevel = (seenMask & 0x20000) == 0 ? "A" : targetLevel;
        this.gainOneTwo = (seenMask & 0x40000) == 0 ? 3 : gainOneTwo;
        this.passCondition = (0x80000 & seenMask) == 0 ? PassCondition.PARTNER_NOT_LAST : passCondition;
        this.passRequiresOwnDeal = (0x100000 & seenMask) == 0 ? true : passRequiresOwnDeal;
        // aFail and streakBonus default to null, not to DEFAULT_A_FAIL.
        this.aFail = (0x200000 & seenMask) == 0 ? null : aFail;
        this.streakBonus = (0x400000 & seenMask) == 0 ? null : streakBonus;
        this.tributeEnabled = (0x800000 & seenMask) == 0 ? true : tributeEnabled;
        this.kanggongDouble = (0x1000000 & seenMask) == 0 ? KanggongDoubleMode.COMBINED : kanggongDouble;
        this.revealKanggongJokers = (0x2000000 & seenMask) == 0 ? true : revealKanggongJokers;
        this.doubleAllocation = (0x4000000 & seenMask) == 0 ? DoubleAllocation.BY_CARD_RANK : doubleAllocation;
        this.doubleTie = (0x8000000 & seenMask) == 0 ? DoubleTieMode.CLOCKWISE : doubleTie;
        this.returnMaxRank = (0x10000000 & seenMask) == 0 ? ReturnMaxRank.TEN : returnMaxRank;
        this.returnScope = (0x20000000 & seenMask) == 0 ? VisibilityScope.ALL : returnScope;
        this.returnLevelCardAllowed = (0x40000000 & seenMask) == 0 ? false : returnLevelCardAllowed;
        // 0x80000000 is the int sign bit, so this test passes exactly when seenMask is negative.
        this.returnExcludeReceivedCard = (seenMask & 0x80000000) == 0 ? false : returnExcludeReceivedCard;
        // From here on the bits come from the second mask, restarting at value 1.
        this.returnMustDifferFromTributeRank = (seenMask1 & 1) == 0 ? false : returnMustDifferFromTributeRank;
        this.revealTributeCards = (seenMask1 & 2) == 0 ? true : revealTributeCards;
        this.revealReturnCards = (seenMask1 & 4) == 0 ? true : revealReturnCards;
        this.revealHandsAtEnd = (seenMask1 & 8) == 0 ? true : revealHandsAtEnd;
        this.turnSeconds = (seenMask1 & 0x10) == 0 ? 30 : turnSeconds;
        this.firstLeadSeconds = (seenMask1 & 0x20) == 0 ? 40 : firstLeadSeconds;
        this.leadSeconds = (seenMask1 & 0x40) == 0 ? 30 : leadSeconds;
        this.tributeSeconds = (seenMask1 & 0x80) == 0 ? 20 : tributeSeconds;
        this.returnSeconds = (seenMask1 & 0x100) == 0 ? 40 : returnSeconds;
        this.autoAfterConsecutiveTimeouts = (seenMask1 & 0x200) == 0 ? 2 : autoAfterConsecutiveTimeouts;
        this.autoPlayLead = (seenMask1 & 0x400) == 0 ? SingleMode.MIN_SINGLE : autoPlayLead;
        this.autoPlayFollow = (seenMask1 & 0x800) == 0 ? AutoPlayFollowMode.PASS : autoPlayFollow;
        this.botDelayMs = (seenMask1 & 0x1000) == 0 ? 1000 : botDelayMs;
        this.matchMode = (seenMask1 & 0x2000) == 0 ? MatchMode.PASS_A : matchMode;
        // The three Integer match limits default to null when absent.
        this.matchDeals = (seenMask1 & 0x4000) == 0 ? null : matchDeals;
        this.matchMinutes = (seenMask1 & 0x8000) == 0 ? null : matchMinutes;
        this.lastDealCutoffMin = (seenMask1 & 0x10000) == 0 ? null : lastDealCutoffMin;
        this.matchCompare = (seenMask1 & 0x20000) == 0 ? MatchCompare.LEVEL : matchCompare;
        this.tieBreak = (seenMask1 & 0x40000) == 0 ? TieBreak.DRAW : tieBreak;
    }

    // A set bit in the masks keeps the current value; the preset becomes CUSTOM unless its bit is set.
    public static RulesOptions copy(RulesOptions rulesOptions, int gainOneTwo, AFailRule aFail, int turnSeconds,
                                    int firstLeadSeconds, int leadSeconds, int tributeSeconds, int returnSeconds,
                                    int mask, int mask1) {
        // Example: mask 0x240001 with mask1 0x1F0 keeps preset, gainOneTwo, aFail and all five
        // timers, so the result equals the source and the other arguments go unused. Mask 0 with
        // mask1 0x1E0 takes gainOneTwo, aFail and turnSeconds from the arguments, keeps the other
        // four timers and sets preset to CUSTOM.
        RulesPreset preset = (mask & 1) != 0 ? rulesOptions.preset : RulesPreset.CUSTOM;
        // Every field other than preset, gainOneTwo, aFail and the five timers is passed through
        // from the source unchanged. The source is dereferenced for each field, so it must not be
        // null.
        return new RulesOptions(preset, rulesOptions.allowTripleWithJokerPair, rulesOptions.flushAsStraight,
                rulesOptions.tripleWithSameRankPair, rulesOptions.maxBombSize, rulesOptions.wildPairSlotMax,
                rulesOptions.aceLowInSequences, rulesOptions.wildDeclaration, rulesOptions.jiefeng,
                rulesOptions.endOnDoubleUp, rulesOptions.cardCountThreshold, rulesOptions.cardCountReport,
                rulesOptions.historyVisibility, rulesOptions.firstDealLeader, rulesOptions.fixedFirstSeat,
                rulesOptions.leaderRotation, rulesOptions.startLevel, rulesOptions.targetLevel,
                (mask & 0x40000) != 0 ? rulesOptions.gainOneTwo : gainOneTwo,
                rulesOptions.passCondition, rulesOptions.passRequiresOwnDeal,
                (mask & 0x200000) != 0 ? rulesOptions.aFail : aFail,
                rulesOptions.streakBonus, rulesOptions.tributeEnabled, rulesOptions.kanggongDouble,
                rulesOptions.revealKanggongJokers, rulesOptions.doubleAllocation, rulesOptions.doubleTie,
                rulesOptions.returnMaxRank, rulesOptions.returnScope, rulesOptions.returnLevelCardAllowed,
                rulesOptions.returnExcludeReceivedCard, rulesOptions.returnMustDifferFromTributeRank,
                rulesOptions.revealTributeCards, rulesOptions.revealReturnCards, rulesOptions.revealHandsAtEnd,
                (mask1 & 0x10) != 0 ? rulesOptions.turnSeconds : turnSeconds,
                (mask1 & 0x20) != 0 ? rulesOptions.firstLeadSeconds : firstLeadSeconds,
                (mask1 & 0x40) != 0 ? rulesOptions.leadSeconds : leadSeconds,
                (mask1 & 0x80) != 0 ? rulesOptions.tributeSeconds : tributeSeconds,
                (mask1 & 0x100) != 0 ? rulesOptions.returnSeconds : returnSeconds,
                rulesOptions.autoAfterConsecutiveTimeouts, rulesOptions.autoPlayLead, rulesOptions.autoPlayFollow,
                rulesOptions.botDelayMs, rulesOptions.matchMode, rulesOptions.matchDeals, rulesOptions.matchMinutes,
                rulesOptions.lastDealCutoffMin, rulesOptions.matchCompare, rulesOptions.tieBreak);
    }

    @Override
    public final String toString() {
        // Lists all 51 fields in declaration order. Null fields print as the text null through
        // string concatenation.
        return "RulesOptions(preset=" + this.preset + ", allowTripleWithJokerPair=" + this.allowTripleWithJokerPair + ", flushAsStraight=" + this.flushAsStraight + ", tripleWithSameRankPair=" + this.tripleWithSameRankPair + ", maxBombSize=" + this.maxBombSize + ", wildPairSlotMax=" + this.wildPairSlotMax + ", aceLowInSequences=" + this.aceLowInSequences + ", wildDeclaration=" + this.wildDeclaration + ", jiefeng=" + this.jiefeng + ", endOnDoubleUp=" + this.endOnDoubleUp + ", cardCountThreshold=" + this.cardCountThreshold + ", cardCountReport=" + this.cardCountReport + ", historyVisibility=" + this.historyVisibility + ", firstDealLeader=" + this.firstDealLeader + ", fixedFirstSeat=" + this.fixedFirstSeat + ", leaderRotation=" + this.leaderRotation + ", startLevel=" + this.startLevel + ", targetLevel=" + this.targetLevel + ", gainOneTwo=" + this.gainOneTwo + ", passCondition=" + this.passCondition + ", passRequiresOwnDeal=" + this.passRequiresOwnDeal + ", aFail=" + this.aFail + ", streakBonus=" + this.streakBonus + ", tributeEnabled=" + this.tributeEnabled + ", kanggongDouble=" + this.kanggongDouble + ", revealKanggongJokers=" + this.revealKanggongJokers + ", doubleAllocation=" + this.doubleAllocation + ", doubleTie=" + this.doubleTie + ", returnMaxRank=" + this.returnMaxRank + ", returnScope=" + this.returnScope + ", returnLevelCardAllowed=" + this.returnLevelCardAllowed + ", returnExcludeReceivedCard=" + this.returnExcludeReceivedCard + ", returnMustDifferFromTributeRank=" + this.returnMustDifferFromTributeRank + ", revealTributeCards=" + this.revealTributeCards + ", revealReturnCards=" + this.revealReturnCards + ", revealHandsAtEnd=" + this.revealHandsAtEnd + ", turnSeconds=" + this.turnSeconds + ", firstLeadSeconds=" + this.firstLeadSeconds + ", leadSeconds=" + this.leadSeconds + ", tributeSeconds=" + this.tributeSeconds + ", returnSeconds=" + this.returnSeconds + ", autoAfterConsecutiveTimeouts=" + this.autoAfterConsecutiveTimeouts + ", autoPlayLead=" + this.autoPlayLead + ", autoPlayFollow=" + this.autoPlayFollow + ", botDelayMs=" + this.botDelayMs + ", matchMode=" + this.matchMode + ", matchDeals=" + this.matchDeals + ", matchMinutes=" + this.matchMinutes + ", lastDealCutoffMin=" + this.lastDealCutoffMin + ", matchCompare=" + this.matchCompare + ", tieBreak=" + this.tieBreak + ")";
    }

    @Override
    public final int hashCode() {
        // Folds fields into result in declaration order, multiplying by 31 between fields.
        // Booleans, ints and strings go through helper calls that take the running value and 31.
        // Swapping two steps changes the value. Equality stays consistent only while every field
        // equals compares also feeds this hash.
        int result = HashHelpers.hashBoolean(this.preset.hashCode() * 31, 31, this.allowTripleWithJokerPair);
        result = HashHelpers.hashBoolean((this.flushAsStraight.hashCode() + result) * 31, 31, this.tripleWithSameRankPair);
        result = OutlineHelpers.hashInt(this.maxBombSize, result, 31);
        result = HashHelpers.hashBoolean(OutlineHelpers.hashInt(this.wildPairSlotMax, result, 31), 31, this.aceLowInSequences);
        result = (this.wildDeclaration.hashCode() + result) * 31;
        result = HashHelpers.hashBoolean((this.jiefeng.hashCode() + result) * 31, 31, this.endOnDoubleUp);
        result = (this.cardCountThreshold.hashCode() + result) * 31;
        result = (this.cardCountReport.hashCode() + result) * 31;
        result = (this.historyVisibility.hashCode() + result) * 31;
        result = (this.firstDealLeader.hashCode() + result) * 31;
        // Nullable fields add 0 when null, so null and a value hashing to 0 give the same step.
        // This still agrees with equals.
        result = (result + (this.fixedFirstSeat == null ? 0 : this.fixedFirstSeat.hashCode())) * 31;
        result = HashHelpers.hashString(HashHelpers.hashString((this.leaderRotation.hashCode() + result) * 31, 31, this.startLevel), 31, this.targetLevel);
        result = OutlineHelpers.hashInt(this.gainOneTwo, result, 31);
        result = HashHelpers.hashBoolean((this.passCondition.hashCode() + result) * 31, 31, this.passRequiresOwnDeal);
        result = (result + (this.aFail == null ? 0 : this.aFail.hashCode())) * 31;
        result = HashHelpers.hashBoolean((result + (this.streakBonus == null ? 0 : this.streakBonus.hashCode())) * 31, 31, this.tributeEnabled);
        result = HashHelpers.hashBoolean((this.kanggongDouble.hashCode() + result) * 31, 31, this.revealKanggongJokers);
        result = (this.doubleAllocation.hashCode() + result) * 31;
        result = (this.doubleTie.hashCode() + result) * 31;
        result = (this.returnMaxRank.hashCode() + result) * 31;
        result = HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashBoolean(
                HashHelpers.hashBoolean(HashHelpers.hashBoolean((this.returnScope.hashCode() + result) * 31, 31,
                        this.returnLevelCardAllowed), 31, this.returnExcludeReceivedCard), 31,
                this.returnMustDifferFromTributeRank), 31, this.revealTributeCards), 31, this.revealReturnCards),
                31, this.revealHandsAtEnd);
        result = OutlineHelpers.hashInt(this.turnSeconds, result, 31);
        result = OutlineHelpers.hashInt(this.firstLeadSeconds, result, 31);
        result = OutlineHelpers.hashInt(this.leadSeconds, result, 31);
        result = OutlineHelpers.hashInt(this.tributeSeconds, result, 31);
        result = OutlineHelpers.hashInt(this.returnSeconds, result, 31);
        result = OutlineHelpers.hashInt(this.autoAfterConsecutiveTimeouts, result, 31);
        result = (this.autoPlayLead.hashCode() + result) * 31;
        result = (this.autoPlayFollow.hashCode() + result) * 31;
        result = OutlineHelpers.hashInt(this.botDelayMs, result, 31);
        result = (this.matchMode.hashCode() + result) * 31;
        result = (result + (this.matchDeals == null ? 0 : this.matchDeals.hashCode())) * 31;
        result = (result + (this.matchMinutes == null ? 0 : this.matchMinutes.hashCode())) * 31;
        result = (result + (this.lastDealCutoffMin == null ? 0 : this.lastDealCutoffMin.hashCode())) * 31;
        result = (this.matchCompare.hashCode() + result) * 31;
        // tieBreak is added last without a trailing multiply by 31.
        return this.tieBreak.hashCode() + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulesOptions)) {
            return false;
        }
        RulesOptions rulesOptions = (RulesOptions) obj;
        // Enums and primitives compare with ==. The boxed Integers, the two level strings, aFail
        // and streakBonus go through fy0.C instead, because == on those types would compare
        // references.
        return this.preset == rulesOptions.preset &&
                this.allowTripleWithJokerPair == rulesOptions.allowTripleWithJokerPair &&
                this.flushAsStraight == rulesOptions.flushAsStraight &&
                this.tripleWithSameRankPair == rulesOptions.tripleWithSameRankPair &&
                this.maxBombSize == rulesOptions.maxBombSize &&
                this.wildPairSlotMax == rulesOptions.wildPairSlotMax &&
                this.aceLowInSequences == rulesOptions.aceLowInSequences &&
                this.wildDeclaration == rulesOptions.wildDeclaration &&
                this.jiefeng == rulesOptions.jiefeng &&
                this.endOnDoubleUp == rulesOptions.endOnDoubleUp &&
                this.cardCountThreshold == rulesOptions.cardCountThreshold &&
                this.cardCountReport == rulesOptions.cardCountReport &&
                this.historyVisibility == rulesOptions.historyVisibility &&
                this.firstDealLeader == rulesOptions.firstDealLeader &&
                fy0.C(this.fixedFirstSeat, rulesOptions.fixedFirstSeat) &&
                this.leaderRotation == rulesOptions.leaderRotation &&
                fy0.C(this.startLevel, rulesOptions.startLevel) &&
                fy0.C(this.targetLevel, rulesOptions.targetLevel) &&
                this.gainOneTwo == rulesOptions.gainOneTwo &&
                this.passCondition == rulesOptions.passCondition &&
                this.passRequiresOwnDeal == rulesOptions.passRequiresOwnDeal &&
                fy0.C(this.aFail, rulesOptions.aFail) &&
                fy0.C(this.streakBonus, rulesOptions.streakBonus) &&
                this.tributeEnabled == rulesOptions.tributeEnabled &&
                this.kanggongDouble == rulesOptions.kanggongDouble &&
                this.revealKanggongJokers == rulesOptions.revealKanggongJokers &&
                this.doubleAllocation == rulesOptions.doubleAllocation &&
                this.doubleTie == rulesOptions.doubleTie &&
                this.returnMaxRank == rulesOptions.returnMaxRank &&
                this.returnScope == rulesOptions.returnScope &&
                this.returnLevelCardAllowed == rulesOptions.returnLevelCardAllowed &&
                this.returnExcludeReceivedCard == rulesOptions.returnExcludeReceivedCard &&
                this.returnMustDifferFromTributeRank == rulesOptions.returnMustDifferFromTributeRank &&
                this.revealTributeCards == rulesOptions.revealTributeCards &&
                this.revealReturnCards == rulesOptions.revealReturnCards &&
                this.revealHandsAtEnd == rulesOptions.revealHandsAtEnd &&
                this.turnSeconds == rulesOptions.turnSeconds &&
                this.firstLeadSeconds == rulesOptions.firstLeadSeconds &&
                this.leadSeconds == rulesOptions.leadSeconds &&
                this.tributeSeconds == rulesOptions.tributeSeconds &&
                this.returnSeconds == rulesOptions.returnSeconds &&
                this.autoAfterConsecutiveTimeouts == rulesOptions.autoAfterConsecutiveTimeouts &&
                this.autoPlayLead == rulesOptions.autoPlayLead &&
                this.autoPlayFollow == rulesOptions.autoPlayFollow &&
                this.botDelayMs == rulesOptions.botDelayMs &&
                this.matchMode == rulesOptions.matchMode &&
                fy0.C(this.matchDeals, rulesOptions.matchDeals) &&
                fy0.C(this.matchMinutes, rulesOptions.matchMinutes) &&
                fy0.C(this.lastDealCutoffMin, rulesOptions.lastDealCutoffMin) &&
                this.matchCompare == rulesOptions.matchCompare &&
                this.tieBreak == rulesOptions.tieBreak;
    }
}
