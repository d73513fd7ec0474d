/*
 * Serializable table options with fourteen fields. The no-argument constructor sets the defaults,
 * and a mask constructor used when decoding falls back to those same values for absent fields.
 * Static lists give the choices for turn time, multiplier cap, minimum straight and pair-straight
 * lengths, and the four-player maximum bid. The serializers array supplies lazily built
 * serializers at the positions of three object-typed fields. Equality, hashing and text all cover
 * every field.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class WakengOptions {

    public static final WakengOptionsCompanion Companion = new WakengOptionsCompanion();

    /**
     * Holds one slot per field in declaration order; only slots 0, 1 and 6 (allPassPolicy,
     * firstLead, tripleKicker) hold a serializer.
     */
    public static final LazyValue[] serializers;

    public static final List TURN_SECONDS_OPTIONS;

    public static final List MULTIPLIER_CAP_OPTIONS;

    public static final List MIN_STRAIGHT_OPTIONS;

    public static final List MIN_PAIR_STRAIGHT_OPTIONS;

    public static final List FOUR_PLAYER_MAX_BID_OPTIONS;

    public final AllPassPolicy allPassPolicy;
    public final BiddingRole firstLead;
    public final boolean fourPlayerBuryOne;
    public final int fourPlayerMaxBid;
    public final boolean discardKitty;
    public final boolean showKitty;
    public final PairKind tripleKicker;
    public final int minStraight;
    public final int minPairStraight;
    public final boolean forceBidThree;
    public final boolean bombDoubling;
    public final boolean springDoubling;
    public final int multiplierCap;
    public final int turnSeconds;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new LazyValue[]{CommonUtils.lazy(mode, new SerializerProvider(23)), CommonUtils.lazy(mode, new SerializerProvider(24)), null, null, null, null, CommonUtils.lazy(mode, new SerializerProvider(25)), null, null, null, null, null, null, null};
        // Every constructor default appears in its list: turnSeconds 20, multiplierCap 0,
        // minStraight 3, minPairStraight 3 and fourPlayerMaxBid 4. So a default is always one of
        // the offered choices.
        TURN_SECONDS_OPTIONS = GameUiUtils.listOf(new Integer[]{0, 15, 20, 30});
        MULTIPLIER_CAP_OPTIONS = GameUiUtils.listOf(new Integer[]{0, 8, 16, 32});
        MIN_STRAIGHT_OPTIONS = GameUiUtils.listOf(new Integer[]{3, 5});
        MIN_PAIR_STRAIGHT_OPTIONS = GameUiUtils.listOf(new Integer[]{2, 3});
        FOUR_PLAYER_MAX_BID_OPTIONS = GameUiUtils.listOf(new Integer[]{3, 4});
        ArrayHelpers.toSet(new String[]{"startPoints", "maxRounds", "players", "rounds", "botFill"});
    }

    // The same lists under the names the create dialog's option list (OptionCatalog) reads them by.
    public static final List startPointOptions = TURN_SECONDS_OPTIONS;
    /**
     * These initialisers run after the static block in textual order, so they see the built lists;
     * placed above it they would capture null. Each alias is the same List object as its source,
     * not a copy.
     */
    public static final List maxRoundOptions = MULTIPLIER_CAP_OPTIONS;
    public static final List playerOptions = MIN_STRAIGHT_OPTIONS;
    public static final List roundOptions = MIN_PAIR_STRAIGHT_OPTIONS;
    public static final List botFillOptions = FOUR_PLAYER_MAX_BID_OPTIONS;

    /**
     * These defaults must match the mask constructor's fallbacks, or an object decoded with no
     * fields set would differ from a freshly built one.
     */
    public WakengOptions() {
        this.allPassPolicy = AllPassPolicy.FORCE_FIRST;
        this.firstLead = BiddingRole.HEART_SMALLEST;
        this.fourPlayerBuryOne = true;
        this.fourPlayerMaxBid = 4;
        this.discardKitty = false;
        this.showKitty = true;
        this.tripleKicker = PairKind.NONE;
        this.minStraight = 3;
        this.minPairStraight = 3;
        this.forceBidThree = false;
        this.bombDoubling = true;
        this.springDoubling = true;
        this.multiplierCap = 0;
        this.turnSeconds = 20;
    }

    // Used by the generated serializer: each unset bit in the mask falls back to the default value.
    public WakengOptions(int mask, AllPassPolicy allPassPolicy, BiddingRole firstLead, boolean fourPlayerBuryOne, int fourPlayerMaxBid, boolean discardKitty, boolean showKitty, PairKind tripleKicker, int minStraight, int minPairStraight, boolean forceBidThree, boolean bombDoubling, boolean springDoubling, int multiplierCap, int turnSeconds) {
        // Bit n of the mask marks the n-th field as present. For example, mask 8193 (bits 0 and
        // 13) keeps the given allPassPolicy and turnSeconds and defaults the other twelve fields.
        this.allPassPolicy = (mask & 1) == 0 ? AllPassPolicy.FORCE_FIRST : allPassPolicy;
        this.firstLead = (mask & 2) == 0 ? BiddingRole.HEART_SMALLEST : firstLead;
        this.fourPlayerBuryOne = (mask & 4) == 0 ? true : fourPlayerBuryOne;
        this.fourPlayerMaxBid = (mask & 8) == 0 ? 4 : fourPlayerMaxBid;
        this.discardKitty = (mask & 16) == 0 ? false : discardKitty;
        this.showKitty = (mask & 32) == 0 ? true : showKitty;
        this.tripleKicker = (mask & 64) == 0 ? PairKind.NONE : tripleKicker;
        this.minStraight = (mask & 128) == 0 ? 3 : minStraight;
        this.minPairStraight = (mask & 256) == 0 ? 3 : minPairStraight;
        this.forceBidThree = (mask & 512) == 0 ? false : forceBidThree;
        this.bombDoubling = (mask & 1024) == 0 ? true : bombDoubling;
        this.springDoubling = (mask & 2048) == 0 ? true : springDoubling;
        this.multiplierCap = (mask & 4096) == 0 ? 0 : multiplierCap;
        this.turnSeconds = (mask & 8192) == 0 ? 20 : turnSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WakengOptions)) {
            return false;
        }
        WakengOptions other = (WakengOptions) obj;
        // Object-typed fields are compared by reference with ==; all other fields are compared as
        // primitives.
        return this.allPassPolicy == other.allPassPolicy && this.firstLead == other.firstLead && this.fourPlayerBuryOne == other.fourPlayerBuryOne && this.fourPlayerMaxBid == other.fourPlayerMaxBid && this.discardKitty == other.discardKitty && this.showKitty == other.showKitty && this.tripleKicker == other.tripleKicker && this.minStraight == other.minStraight && this.minPairStraight == other.minPairStraight && this.forceBidThree == other.forceBidThree && this.bombDoubling == other.bombDoubling && this.springDoubling == other.springDoubling && this.multiplierCap == other.multiplierCap && this.turnSeconds == other.turnSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into one running hash with multiplier 31, adding
        // turnSeconds last without a further multiply. It covers the same fields as equals, so
        // equal options hash equally.
        int result = this.allPassPolicy.hashCode() * 31;
        int hash = ResourceUtils.hashBoolean((this.firstLead.hashCode() + result) * 31, 31, this.fourPlayerBuryOne);
        int hash1 = ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(ArgumentHelper.hashInt(this.fourPlayerMaxBid, hash, 31), 31, this.discardKitty), 31, this.showKitty);
        int hash2 = (this.tripleKicker.hashCode() + hash1) * 31;
        int hash3 = ArgumentHelper.hashInt(this.minStraight, hash2, 31);
        int hash4 = ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(ArgumentHelper.hashInt(this.minPairStraight, hash3, 31), 31, this.forceBidThree), 31, this.bombDoubling), 31, this.springDoubling);
        int hash5 = ArgumentHelper.hashInt(this.multiplierCap, hash4, 31);
        return Integer.hashCode(this.turnSeconds) + hash5;
    }

    @Override
    public final String toString() {
        return "WakengOptions(allPassPolicy=" + this.allPassPolicy + ", firstLead=" + this.firstLead + ", fourPlayerBuryOne=" + this.fourPlayerBuryOne + ", fourPlayerMaxBid=" + this.fourPlayerMaxBid + ", discardKitty=" + this.discardKitty + ", showKitty=" + this.showKitty + ", tripleKicker=" + this.tripleKicker + ", minStraight=" + this.minStraight + ", minPairStraight=" + this.minPairStraight + ", forceBidThree=" + this.forceBidThree + ", bombDoubling=" + this.bombDoubling + ", springDoubling=" + this.springDoubling + ", multiplierCap=" + this.multiplierCap + ", turnSeconds=" + this.turnSeconds + ")";
    }
}
