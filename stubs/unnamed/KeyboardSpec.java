/** Stand-in for Compose foundation's KeyboardOptions under the name the text field's restart block holds it by (see KeyboardOptions2). */
package unnamed;

public class KeyboardSpec extends KeyboardOptions2 {
    public KeyboardSpec(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
