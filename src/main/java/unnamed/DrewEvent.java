/*
 * Serializable draw event carrying a seat, an optional tile, a wall count and an after-gang flag,
 * with value-based equality, hashing and toString.
 */
package unnamed;

@Serializable2
public final class DrewEvent implements MahjongEvent {
    public static final DirectSerializerHolder Companion = new DirectSerializerHolder();
    public final int seat;
    public final Integer tile;
    public final int wallCount;
    public final boolean afterGang;

    public DrewEvent(int seen1, int seat, Integer tile, int wallCount, boolean afterGang) {
        // The deserializing constructor needs all four low bits of seen1, one per field. For
        // example, 15 passes, while 7 lacks bit 8 and fails with a missing-field exception that
        // names DrewSerializer's descriptor.
        if (15 != (seen1 & 0xF)) {
            SerializationExceptions.throwMissingFieldException(seen1, 15, DrewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.tile = tile;
        this.wallCount = wallCount;
        this.afterGang = afterGang;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrewEvent)) return false;
        DrewEvent drewEvent = (DrewEvent) obj;
        if (seat != drewEvent.seat) return false;
        if (!GameUiUtils.safeEquals(tile, drewEvent.tile)) {
            return false;
        }
        return wallCount == drewEvent.wallCount && afterGang == drewEvent.afterGang;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(seat) * 31;
        Integer num = tile;
        // Fields are combined with the usual multiplier of 31, and a null tile contributes 0.
        return Boolean.hashCode(afterGang) + ArgumentHelper.hashInt(wallCount, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Drew(seat=" + seat + ", tile=" + tile + ", wallCount=" + wallCount + ", afterGang=" + afterGang + ")";
    }
}
