package unnamed;

import java.util.ArrayList;

/**
 * The save steps of the text savers (ConverterConstants) made by this class, picked by kind; each
 * is called with the saver scope and the value and gives what is saved. Kind 2 saves a text unit
 * (PackedUnit: false when unspecified, else its value and unit type) and kind 5 an offset
 * (PackedOffset: false when unspecified, else x and y). The other kinds' values are not read by
 * the app's code in any form of their own: they are saved as they are (Compose's autoSaver).
 */
public class SizedFunction implements ComposableFunction {
    /** Offset.Unspecified: both halves NaN. */
    static final long UNSPECIFIED_OFFSET = 0x7fc000007fc00000L;

    public final int kind;

    /** The byte is the merged lambda class's marker; only kind picks the behaviour. */
    public SizedFunction(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 2: {
                long unit = ((PackedUnit) value).packedValue;
                if (!TextUnits.isSpecified(unit)) {
                    return Boolean.FALSE;
                }
                ArrayList saved = new ArrayList(2);
                saved.add(TextUnits.valueOf(unit));
                saved.add(TextUnits.typeOf(unit));
                return saved;
            }
            case 5: {
                long offset = ((PackedOffset) value).packedValue;
                if (offset == UNSPECIFIED_OFFSET) {
                    return Boolean.FALSE;
                }
                ArrayList saved = new ArrayList(2);
                saved.add(Float.intBitsToFloat((int) (offset >> 32)));
                saved.add(Float.intBitsToFloat((int) offset));
                return saved;
            }
            default:
                return value;
        }
    }

    /**
     * Compose's restore(value, saver) of a saved part: a part saved as false by a plain saver, or
     * saved as null, was null; anything else is restored by the saver.
     */
    static Object restoreWith(Object saved, Invoker saver) {
        if (saved == null || (Boolean.FALSE.equals(saved) && !(saver instanceof StateBinding))) {
            return null;
        }
        return saver.resolve(saved);
    }
}
