/**
 * Stand-in for Compose foundation's KeyboardOptions as the app's fields name it: the keyboard type
 * (1 text, 2 ascii, 3 number, 7 password, 8 number password, ...) and the IME action (6 next,
 * 7 done, ...) that a soft keyboard would show. Built with Kotlin's default mask: bit 4 leaves the
 * type unspecified (0), bit 8 the action (-1). This host has no soft keyboard, so nothing reads
 * them but the caller.
 */
package unnamed;

public class KeyboardOptions2 implements KeyboardSpec {
    public static final KeyboardOptions2 DEFAULT = new KeyboardOptions2(0, 0, 0xff);

    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardOptions2 && ((KeyboardOptions2) o).keyboardType == keyboardType
                && ((KeyboardOptions2) o).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
