/*
 * Serializable record of a trick: the leading seat, an optional top seat and a list of actions,
 * with value-based equals, hashCode and toString. A four-argument constructor rebuilds it from
 * decoded values guided by a presence bitmask, and copy keeps the lead seat while taking new
 * values for the rest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class TrickDto {
    public static final TrickDtoCompanion Companion = new TrickDtoCompanion();
    /**
     * Only the third property, actions, has a lazily created child serializer; the first two slots
     * are null.
     */
    public static final KSerializerLazy[] childSerializers = {null, null, ComposeUtils.createScroller(LazyMode.PUBLICATION, new CardSelector(12))};
    public final List actions;
    public final int leadSeat;
    public final Integer topSeat;

    public TrickDto(int i, Integer num, List list) {
        this.leadSeat = i;
        this.topSeat = num;
        this.actions = list;
    }

    public TrickDto(int i) {
        this(i, null, EmptyList.INSTANCE);
    }

    // The bits of seen mark which properties were present when decoding
    public TrickDto(int seen, int leadSeat, Integer topSeat, List actions) {
        // Bit 1 is leadSeat and must be set, or decoding fails through throwMissingFieldException.
        // Bits 2 and 4 are topSeat and actions, which default to null and an empty list, so seen 5
        // keeps actions and drops topSeat.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldException(seen, 1, TrickDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.leadSeat = leadSeat;
        if ((seen & 2) == 0) {
            this.topSeat = null;
        } else {
            this.topSeat = topSeat;
        }
        if ((seen & 4) == 0) {
            this.actions = EmptyList.INSTANCE;
        } else {
            this.actions = actions;
        }
    }

    /**
     * Bit 2 of mask keeps the trick's topSeat over the argument; leadSeat is always kept, and
     * actions always come from the argument.
     */
    public static TrickDto copy(TrickDto trick, Integer topSeat, ArrayList actions, int mask) {
        int leadSeat = trick.leadSeat;
        if ((mask & 2) != 0) {
            topSeat = trick.topSeat;
        }
        return new TrickDto(leadSeat, topSeat, actions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrickDto)) {
            return false;
        }
        TrickDto t = (TrickDto) other;
        if (this.leadSeat != t.leadSeat) {
            return false;
        }
        Integer seat = this.topSeat;
        if (!GameUiUtils.safeEquals(seat, t.topSeat)) {
            return false;
        }
        if (!GameUiUtils.safeEquals(this.actions, t.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (31*leadSeat + topSeatHash)*31 + actionsHash, with a null topSeat counting
        // as 0.
        int i = Integer.hashCode(this.leadSeat) * 31;
        int i2;
        Integer seat = this.topSeat;
        if (seat == null) {
            i2 = 0;
        } else {
            i2 = seat.hashCode();
        }
        return this.actions.hashCode() + ((i + i2) * 31);
    }

    @Override
    public final String toString() {
        int i = this.leadSeat;
        StringBuilder sb = new StringBuilder();
        sb.append("TrickDto(leadSeat=");
        sb.append(i);
        sb.append(", topSeat=");
        sb.append(this.topSeat);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(")");
        return sb.toString();
    }
}
