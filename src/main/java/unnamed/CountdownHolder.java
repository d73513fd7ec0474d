package unnamed;

/**
 * The remembered state of one countdown timer (CountdownKt.CountdownTimer), written by its ticker
 * (CountdownTicker) and read when drawing: the value shown, the seconds left (-1 when the value is
 * not a count) and the share of the duration still left (1 full, 0 none).
 */
public final class CountdownHolder {
    public final MutableState valueState = new MutableState(CountdownUnlimited.INSTANCE);
    public final IntState intState = new IntState(-1);
    public final FloatState progress = new FloatState(1.0f);

    /** Compose runtime's mutableIntStateOf: an observable int. */
    public static final class IntState extends MutableState {
        public IntState(int value) {
            super(value);
        }

        public int getIntValue() {
            return (Integer) getValue();
        }

        public void setIntValue(int value) {
            setValue(value);
        }
    }

    /** Compose runtime's mutableFloatStateOf: an observable float. */
    public static final class FloatState extends MutableState {
        public FloatState(float value) {
            super(value);
        }

        public float getFloatValue() {
            return (Float) getValue();
        }

        public void setFloatValue(float value) {
            setValue(value);
        }
    }
}
