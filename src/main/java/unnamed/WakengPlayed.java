/*
 * Carries one decoded Wakeng play event: the seat, its combination and its cards left, compared by
 * value. The constructor builds it only when all three fields were read.
 */
package unnamed;

/** Wakeng event "played": a seat played combo and has remaining cards left. All are required. */
@Serializable2
public final class WakengPlayed implements GameEvent {
    public final int seat;
    public final Combo combo;
    public final int remaining;

    public WakengPlayed(int seen, int seat, Combo combo, int remaining) {
        // Bits 0 to 2 stand for seat, combo and remaining; for example seen 5 lacks combo, and 5 &
        // 7 is 5, so it fails.
        if ((seen & 7) != 7) {
            SerializationExceptions.throwMissingFieldException(seen, 7, PlayedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.combo = combo;
        this.remaining = remaining;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WakengPlayed)) {
            return false;
        }
        WakengPlayed played = (WakengPlayed) other;
        return seat == played.seat && combo.equals(played.combo) && remaining == played.remaining;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(seat) * 31 + combo.hashCode()) * 31 + Integer.hashCode(remaining);
    }

    @Override
    public String toString() {
        return "WakengPlayed(seat=" + seat + ", combo=" + combo + ", remaining=" + remaining + ")";
    }
}
