/** Stand-in for Compose foundation's KeyboardOptions under its short name, as the login form builds it (see KeyboardOptions2). */
package unnamed;

public final class j21 extends KeyboardOptions2 {
    public j21(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
