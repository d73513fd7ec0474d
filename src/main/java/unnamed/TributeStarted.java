/*
 * Serializable game event carrying a hand number, a kanggong flag, seat and joker lists, payer and
 * receiver lists and an optional deadline. Its decoding constructor takes a presence bit mask in
 * which handNo is required and every other field falls back to a default when its bit is clear.
 * getHandNo serves the Countable and GameEvent contracts, and equals, hashCode and toString cover
 * all seven fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class TributeStarted implements Countable, GameEvent {
    public static final TributeStartedCompanion Companion = new TributeStartedCompanion();
    /**
     * There is one slot per field in declaration order: handNo, kanggong and deadline have null
     * slots, while the four lists get serializers built lazily in PUBLICATION mode, the receivers
     * one through NullableSerializerProvider.
     */
    public static final Lazy[] childSerializers = {null, null, ComposeUtils.createScroller(LazyMode.PUBLICATION, new SerializerSupplier(27)), ComposeUtils.createScroller(LazyMode.PUBLICATION, new SerializerSupplier(28)), ComposeUtils.createScroller(LazyMode.PUBLICATION, new SerializerSupplier(29)), ComposeUtils.createScroller(LazyMode.PUBLICATION, new NullableSerializerProvider(0)), null};
    public final int handNo;
    public final boolean kanggong;
    public final List kanggongSeats;
    public final List kanggongJokers;
    public final List payers;
    public final List receivers;
    public final Long deadline;

    // The first argument is a bit mask of the fields present in the decoded data.
    public TributeStarted(int i, int handNo, boolean kanggong, List kanggongSeats, List kanggongJokers, List payers, List receivers, Long deadline) {
        // Bit value 1 stands for handNo. When it is missing, throwMissingFieldException reports
        // the mask against the descriptor, and the throw null after it ends the constructor even
        // if that helper returns.
        if (1 != (i & 1)) {
            SerializationExceptions.throwMissingFieldException(i, 1, TributeStartedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.handNo = handNo;
        // Bits 2, 4, 8, 16, 32 and 64 map in order to kanggong, kanggongSeats, kanggongJokers,
        // payers, receivers and deadline. Mask 17, for example, sets handNo and payers and leaves
        // kanggong false, the other lists empty and deadline null.
        if ((i & 2) == 0) {
            this.kanggong = false;
        } else {
            this.kanggong = kanggong;
        }
        int seatsFlag = i & 4;
        // Every absent list shares the EmptyList singleton, so no field is ever a null list.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (seatsFlag == 0) {
            this.kanggongSeats = emptyList;
        } else {
            this.kanggongSeats = kanggongSeats;
        }
        if ((i & 8) == 0) {
            this.kanggongJokers = emptyList;
        } else {
            this.kanggongJokers = kanggongJokers;
        }
        if ((i & 16) == 0) {
            this.payers = emptyList;
        } else {
            this.payers = payers;
        }
        if ((i & 32) == 0) {
            this.receivers = emptyList;
        } else {
            this.receivers = receivers;
        }
        if ((i & 64) == 0) {
            this.deadline = null;
        } else {
            this.deadline = deadline;
        }
    }

    @Override
    public final int getHandNo() {
        return this.handNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TributeStarted)) {
                return false;
            }
            TributeStarted tributeStarted = (TributeStarted) obj;
            if (this.handNo != tributeStarted.handNo || this.kanggong != tributeStarted.kanggong || !GameUiUtils.safeEquals(this.kanggongSeats, tributeStarted.kanggongSeats) || !GameUiUtils.safeEquals(this.kanggongJokers, tributeStarted.kanggongJokers) || !GameUiUtils.safeEquals(this.payers, tributeStarted.payers) || !GameUiUtils.safeEquals(this.receivers, tributeStarted.receivers) || !GameUiUtils.safeEquals(this.deadline, tributeStarted.deadline)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in field order, and a null deadline adds 0.
        int result = ResourceUtils.hashList(ResourceUtils.hashList(ResourceUtils.hashList(ResourceUtils.hashList(ResourceUtils.hashBoolean(Integer.hashCode(this.handNo) * 31, 31, this.kanggong), 31, this.kanggongSeats), 31, this.kanggongJokers), 31, this.payers), 31, this.receivers);
        Long deadline = this.deadline;
        return result + (deadline == null ? 0 : deadline.hashCode());
    }

    @Override
    public final String toString() {
        return "TributeStarted(handNo=" + this.handNo + ", kanggong=" + this.kanggong + ", kanggongSeats=" + this.kanggongSeats + ", kanggongJokers=" + this.kanggongJokers + ", payers=" + this.payers + ", receivers=" + this.receivers + ", deadline=" + this.deadline + ")";
    }
}
