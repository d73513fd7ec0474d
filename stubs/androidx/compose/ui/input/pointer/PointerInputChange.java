/**
 * Stand-in for Compose UI's PointerInputChange: one pointer's state in an event, in the receiving
 * node's coordinates (position packed as an Offset, x high, y low), with the previous state and
 * whether a handler consumed it.
 */
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** The same change moved by (dx, dy) px, sharing its consumed state from now on is not needed here. */
    public PointerInputChange offsetBy(float dx, float dy) {
        PointerInputChange moved = new PointerInputChange(id, uptimeMillis, shift(position, dx, dy), pressed, previousUptimeMillis, shift(previousPosition, dx, dy), previousPressed);
        moved.consumed = consumed;
        return moved;
    }

    static long shift(long packed, float dx, float dy) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + dx;
        float y = Float.intBitsToFloat((int) packed) + dy;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
