/*
 * Holds the serializable outcome of one hand: handNo, places, rankedPlaces, result type, winner
 * team, gain, levels before and after, passedA, the aFail rule and counts, revealed hands, the
 * match-over flag and nextHandAt. Value equality covers all fourteen fields, and toString prints
 * each one. The constructor takes a bit mask of which fields were present in the input. It rejects
 * input that lacks any required field and fills defaults for the optional ones.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class HandResult implements Countable, GameEvent, WaitingPhase {

    public final int handNo;

    public final List places;

    public final int rankedPlaces;

    public final String resultType;

    public final int winnerTeam;

    public final int gain;

    public final List levelsBefore;

    public final List levelsAfter;

    public final boolean passedA;

    public final FailRule aFail;

    public final List aFailCounts;

    public final List revealedHands;

    public final boolean matchOver;

    public final Long nextHandAt;

    /**
     * One entry per field in declaration order; only the five List fields (places, levelsBefore,
     * levelsAfter, aFailCounts, revealedHands) get a lazily created serializer, and the rest are
     * null.
     */
    public static final KSerializerLazy[] childSerializers =
            new KSerializerLazy[]{null, ComposeUtils.createScroller(LazyMode.PUBLICATION, new SerializerProvider(16)), null, null, null, null, ComposeUtils.createScroller(LazyMode.PUBLICATION, new SerializerProvider(17)), ComposeUtils.createScroller(LazyMode.PUBLICATION, new SerializerProvider(18)), null, null, ComposeUtils.createScroller(LazyMode.PUBLICATION, new SerializerProvider(19)), ComposeUtils.createScroller(LazyMode.PUBLICATION, new SerializerProvider(20)), null, null};

    public static final HandResultCompanion Companion = new HandResultCompanion();

    public final int getHandNo() {
        return this.handNo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandResult)) {
            return false;
        }
        HandResult other = (HandResult) obj;
        // Reference fields are compared with safeEquals and primitives with !=, so two results are
        // equal only when every field matches.
        if (this.handNo != other.handNo || !GameUiUtils.safeEquals(this.places, other.places) || this.rankedPlaces != other.rankedPlaces || !GameUiUtils.safeEquals(this.resultType, other.resultType) || this.winnerTeam != other.winnerTeam || this.gain != other.gain || !GameUiUtils.safeEquals(this.levelsBefore, other.levelsBefore) || !GameUiUtils.safeEquals(this.levelsAfter, other.levelsAfter) || this.passedA != other.passedA || !GameUiUtils.safeEquals(this.aFail, other.aFail) || !GameUiUtils.safeEquals(this.aFailCounts, other.aFailCounts) || !GameUiUtils.safeEquals(this.revealedHands, other.revealedHands) || this.matchOver != other.matchOver || !GameUiUtils.safeEquals(this.nextHandAt, other.nextHandAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; nullable aFail, revealedHands
        // and nextHandAt add 0 when null, so equal objects hash equally, as equals requires.
        int hashInt = IntHashUtils.hashInt(this.gain, IntHashUtils.hashInt(this.winnerTeam, HashUtils.hashString(IntHashUtils.hashInt(this.rankedPlaces, HashUtils.hashList(Integer.hashCode(this.handNo) * 31, 31, this.places), 31), 31, this.resultType), 31), 31);
        int hashWithCounts = HashUtils.hashList((HashUtils.hashBoolean(HashUtils.hashList(HashUtils.hashList(hashInt, 31, this.levelsBefore), 31, this.levelsAfter), 31, this.passedA) + (this.aFail == null ? 0 : this.aFail.hashCode())) * 31, 31, this.aFailCounts);
        return HashUtils.hashBoolean((hashWithCounts + (this.revealedHands == null ? 0 : this.revealedHands.hashCode())) * 31, 31, this.matchOver) + (this.nextHandAt != null ? this.nextHandAt.hashCode() : 0);
    }

    public final String toString() {
        return "HandResult(handNo=" + this.handNo + ", places=" + this.places + ", rankedPlaces=" + this.rankedPlaces + ", resultType=" + this.resultType + ", winnerTeam=" + this.winnerTeam + ", gain=" + this.gain + ", levelsBefore=" + this.levelsBefore + ", levelsAfter=" + this.levelsAfter + ", passedA=" + this.passedA + ", aFail=" + this.aFail + ", aFailCounts=" + this.aFailCounts + ", revealedHands=" + this.revealedHands + ", matchOver=" + this.matchOver + ", nextHandAt=" + this.nextHandAt + ")";
    }

    /**
     * seen has bit i set when field i was present, counting handNo as bit 0 through nextHandAt as
     * bit 13; this first argument is that mask, not a field.
     */
    public HandResult(int seen, int handNo, List places, int rankedPlaces, String resultType, int winnerTeam, int gain, List levelsBefore, List levelsAfter, boolean passedA, FailRule aFail, List aFailCounts, List revealedHands, boolean matchOver, Long nextHandAt) {
        // 251 is binary 11111011: bits 0, 1 and 3-7 are required, and bit 2, rankedPlaces, is
        // optional. Example: seen 250 lacks handNo, and 250 & 251 is 250, not 251, so a
        // missing-field exception is raised with the serializer's descriptor.
        if (251 != (seen & 251)) {
            SerializationExceptions.throwMissingFieldException(seen, 251, HandResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handNo = handNo;
        this.places = places;
        // Optional fields absent from seen take defaults: rankedPlaces 4, passedA false, aFail
        // null, aFailCounts [0, 0], revealedHands null, matchOver false, nextHandAt null.
        if ((seen & 4) == 0) {
            this.rankedPlaces = 4;
        } else {
            this.rankedPlaces = rankedPlaces;
        }
        this.resultType = resultType;
        this.winnerTeam = winnerTeam;
        this.gain = gain;
        this.levelsBefore = levelsBefore;
        this.levelsAfter = levelsAfter;
        if ((seen & 256) == 0) {
            this.passedA = false;
        } else {
            this.passedA = passedA;
        }
        if ((seen & 512) == 0) {
            this.aFail = null;
        } else {
            this.aFail = aFail;
        }
        if ((seen & 1024) == 0) {
            this.aFailCounts = GameUiUtils.listOfAll(new Integer[]{0, 0});
        } else {
            this.aFailCounts = aFailCounts;
        }
        if ((seen & 2048) == 0) {
            this.revealedHands = null;
        } else {
            this.revealedHands = revealedHands;
        }
        if ((seen & 4096) == 0) {
            this.matchOver = false;
        } else {
            this.matchOver = matchOver;
        }
        if ((seen & 8192) == 0) {
            this.nextHandAt = null;
        } else {
            this.nextHandAt = nextHandAt;
        }
    }
}
