/*
 * Value object for one mouse-wheel scroll step: a packed offset, a timestamp in milliseconds and a
 * flag for immediate application. merge folds two steps into one. Equality compares the packed
 * offsets through PackedOffset rather than as raw longs.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long timeMillis;
    public final boolean shouldApplyImmediately;
    public final long value;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        // Offsets are summed and the later time is kept, but the flag comes from this delta only.
        // For example, times 100 and 120 give 120 whichever side each is on, and the other delta's
        // flag is dropped.
        return new MouseWheelScrollDelta(PackedOffset.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) other;
        return PackedOffset.same(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    public final int hashCode() {
        // The hash chains value, timeMillis and the flag in that order, matching the three fields
        // that equals compares.
        return Boolean.hashCode(this.shouldApplyImmediately) + ResourceUtils.hashLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedOffset.format(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
