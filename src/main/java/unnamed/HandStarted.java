/*
 * Serializable hand-started event that holds two layouts in one class. The four-int-and-list
 * constructor fills handNo, redeal, firstBidder and handSizes. The Niuniu constructor fills
 * handNo, mode and banker and defaults the rest. Each constructor first checks its bitmask of
 * decoded fields. equals and hashCode cover all six values, whereas toString prints only the first
 * four.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class HandStarted implements GameEvent, SerialHolder {
    public static final HandStartedCompanion Companion = new HandStartedCompanion();
    public final int handNo;
    public final int redeal;
    public final int firstBidder;
    public final List handSizes;

    /**
     * Slots follow field positions: 0 and 2 need no child serializer, slot 1 lazily builds an enum
     * serializer over BankerMode.values(), and slot 3 builds one from CardSelector(21).
     */
    public static final KSerializerLazy[] serializerLazies = new KSerializerLazy[]{null, ComposeUtils.lazy(LazyMode.PUBLICATION, () -> new EnumTypeSerializer("com.yxgame.niuniu.BankerMode", BankerMode.values())), null, ComposeUtils.lazy(LazyMode.PUBLICATION, new CardSelector(21))};
    /** The same array under the name HandStartedSerializer4 reads. */
    public static final KSerializerLazy[] $childSerializers = serializerLazies;

    /** Niuniu's hand_started (HandStartedSerializer3): how the banker is chosen, and the banker if already known. */
    public BankerMode mode;
    public Integer banker;

    /** Niuniu: handNo, mode and banker (bits 1, 2 and 4) are all required. */
    public HandStarted(int seen, int handNo, BankerMode mode, Integer banker) {
        // Example: seen 5 gives 5 & 7 = 5, not 7, so the missing-field error is raised with
        // HandStartedSerializer3's descriptor. throw null keeps the constructor from continuing
        // even if that helper returned.
        if (7 != (seen & 7)) {
            SerializationExceptions.throwMissingFieldException(seen, 7, HandStartedSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.handNo = handNo;
        this.redeal = 0;
        this.firstBidder = -1;
        this.handSizes = java.util.Collections.emptyList();
        this.mode = mode;
        this.banker = banker;
    }

    public HandStarted(int i, int i2, int i3, int i4, List list) {
        // The same check over four fields: 15 passes, while 11 lacks bit 4 (firstBidder) and
        // fails. mode and banker are not assigned here and stay null.
        if (15 != (i & 15)) {
            SerializationExceptions.throwMissingFieldException(i, 15, HandStartedSerializer4.INSTANCE.getDescriptor());
            throw null;
        }
        this.handNo = i2;
        this.redeal = i3;
        this.firstBidder = i4;
        this.handSizes = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandStarted)) {
            return false;
        }
        HandStarted handStarted = (HandStarted) obj;
        if (this.handNo != handStarted.handNo) {
            return false;
        }
        if (this.redeal != handStarted.redeal) {
            return false;
        }
        if (this.firstBidder != handStarted.firstBidder) {
            return false;
        }
        if (!GameUiUtils.safeEquals(this.handSizes, handStarted.handSizes)) {
            return false;
        }
        // mode is an enum and is compared by identity; banker may be null, so Objects.equals is
        // used.
        if (this.mode != handStarted.mode || !java.util.Objects.equals(this.banker, handStarted.banker)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 31 * (this.handSizes.hashCode() + ArgumentHelper.hashInt(this.firstBidder, ArgumentHelper.hashInt(this.redeal, Integer.hashCode(this.handNo) * 31, 31), 31)) + java.util.Objects.hash(this.mode, this.banker);
    }

    public final String toString() {
        int i = this.handNo;
        int i2 = this.redeal;
        int i3 = this.firstBidder;
        StringBuilder p = ArgumentHelper.stringBuilderOf("HandStarted(handNo=", i, ", redeal=", i2, ", firstBidder=");
        p.append(i3);
        p.append(", handSizes=");
        p.append(this.handSizes);
        p.append(")");
        return p.toString();
    }
}
