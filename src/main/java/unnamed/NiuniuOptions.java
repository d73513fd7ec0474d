/*
 * Immutable game options for the niuniu variant: banker mode, base score, bet table, maximum grab,
 * multiplier table, four rule flags and a push bet. Both constructors produce the same defaults:
 * GRAB, 1, STANDARD, 4, MAIN, all flags true, and 0. The masked constructor uses an argument only
 * when its bit is set. The static block builds the lazy child serializers and three fixed Integer
 * lists. equals, hashCode and toString all cover the same ten fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class NiuniuOptions {
    public static final NiuniuOptionsCompanion Companion = new NiuniuOptionsCompanion();
    public static final LazyValue[] childSerializers;
    public static final List baseScores;
    public static final List maxGrabs;
    public static final List pushBets;
    public final BankerMode bankerMode;
    public final int baseScore;
    public final BetTable betTable;
    public final int maxGrab;
    public final Variant multiplierTable;
    public final boolean fiveSmall;
    public final boolean bomb;
    public final boolean gold;
    public final boolean silver;
    public final int pushBet;

    static {
        ChildSerializerProvider provider = new ChildSerializerProvider(4);
        LazyMode mode = LazyMode.PUBLICATION;
        // Slots 0, 2 and 4 line up with bankerMode, betTable and multiplierTable in field order.
        // The other seven fields need no custom serializer, so their slots stay null.
        childSerializers = new LazyValue[]{LazyFactory.lazy(mode, provider), null, LazyFactory.lazy(mode, new ChildSerializerProvider(5)), null,
                LazyFactory.lazy(mode, new ChildSerializerProvider(6)), null, null, null, null, null};
        // Fixed option lists: 1, 2 and 5 for base score, 1 to 4 for grab, and 0, 5, 10 and 20 for
        // push bet.
        baseScores = GameUiUtils.listOf(new Integer[]{1, 2, 5});
        maxGrabs = GameUiUtils.listOf(new Integer[]{1, 2, 3, 4});
        pushBets = GameUiUtils.listOf(new Integer[]{0, 5, 10, 20});
        ArrayUtils.setOf(new String[]{"startPoints", "maxRounds", "players", "rounds", "botFill"});
    }

    public NiuniuOptions() {
        BetTable standard = BetTable.STANDARD;
        standard.getClass();
        this.bankerMode = BankerMode.GRAB;
        this.baseScore = 1;
        this.betTable = standard;
        this.maxGrab = 4;
        this.multiplierTable = Variant.MAIN;
        this.fiveSmall = true;
        this.bomb = true;
        this.gold = true;
        this.silver = true;
        this.pushBet = 0;
    }

    // each bit of mask tells whether the matching argument was given or its default is used
    public NiuniuOptions(int mask, BankerMode bankerMode, int baseScore, BetTable betTable, int maxGrab, Variant multiplierTable,
            boolean fiveSmall, boolean bomb, boolean gold, boolean silver, int pushBet) {
        // Bits follow field order from 1 up to 0x200. For example, mask 0x202 takes only baseScore
        // and pushBet from the arguments, and all other fields get their defaults.
        this.bankerMode = (mask & 1) == 0 ? BankerMode.GRAB : bankerMode;
        if ((mask & 2) == 0) {
            this.baseScore = 1;
        } else {
            this.baseScore = baseScore;
        }
        if ((mask & 4) == 0) {
            this.betTable = BetTable.STANDARD;
        } else {
            this.betTable = betTable;
        }
        if ((mask & 8) == 0) {
            this.maxGrab = 4;
        } else {
            this.maxGrab = maxGrab;
        }
        if ((mask & 0x10) == 0) {
            this.multiplierTable = Variant.MAIN;
        } else {
            this.multiplierTable = multiplierTable;
        }
        if ((mask & 0x20) == 0) {
            this.fiveSmall = true;
        } else {
            this.fiveSmall = fiveSmall;
        }
        if ((mask & 0x40) == 0) {
            this.bomb = true;
        } else {
            this.bomb = bomb;
        }
        if ((mask & 0x80) == 0) {
            this.gold = true;
        } else {
            this.gold = gold;
        }
        if ((mask & 0x100) == 0) {
            this.silver = true;
        } else {
            this.silver = silver;
        }
        if ((mask & 0x200) == 0) {
            this.pushBet = 0;
        } else {
            this.pushBet = pushBet;
        }
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (!(object0 instanceof NiuniuOptions)) {
            return false;
        }
        NiuniuOptions other = (NiuniuOptions) object0;
        // The enum-typed fields are compared by identity and the rest by value. All ten fields
        // must match.
        if (this.bankerMode != other.bankerMode) {
            return false;
        }
        if (this.baseScore != other.baseScore) {
            return false;
        }
        if (this.betTable != other.betTable) {
            return false;
        }
        if (this.maxGrab != other.maxGrab) {
            return false;
        }
        if (this.multiplierTable != other.multiplierTable) {
            return false;
        }
        if (this.fiveSmall != other.fiveSmall) {
            return false;
        }
        if (this.bomb != other.bomb) {
            return false;
        }
        if (this.gold != other.gold) {
            return false;
        }
        if (this.silver != other.silver) {
            return false;
        }
        return this.pushBet == other.pushBet;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31, starting from bankerMode and ending with
        // pushBet. Booleans go through HashHelper.hashBoolean.
        int result = this.bankerMode.hashCode() * 31;
        int withBaseScore = ArgumentHelper.hashInt(this.baseScore, result, 31);
        int withBetTable = (this.betTable.hashCode() + withBaseScore) * 31;
        int withMaxGrab = ArgumentHelper.hashInt(this.maxGrab, withBetTable, 31);
        int withFlags = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(
                (this.multiplierTable.hashCode() + withMaxGrab) * 31, 31, this.fiveSmall), 31, this.bomb), 31, this.gold), 31, this.silver);
        return Integer.hashCode(this.pushBet) + withFlags;
    }

    @Override
    public final String toString() {
        return "NiuniuOptions(bankerMode=" + this.bankerMode + ", baseScore=" + this.baseScore + ", betTable=" + this.betTable + ", maxGrab=" + this.maxGrab + ", multiplierTable=" + this.multiplierTable + ", fiveSmall=" + this.fiveSmall + ", bomb=" + this.bomb + ", gold=" + this.gold + ", silver=" + this.silver + ", pushBet=" + this.pushBet + ")";
    }
}
