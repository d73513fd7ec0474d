/** Stand-in for Compose foundation's KeyboardOptions under the name the register form builds it by (see KeyboardOptions2). */
package unnamed;

public final class KeyboardSettings extends KeyboardOptions2 {
    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
