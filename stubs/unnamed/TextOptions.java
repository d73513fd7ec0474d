/** Stand-in for Compose foundation's KeyboardOptions under the name the join-room form builds it by (see KeyboardOptions2). */
package unnamed;

public class TextOptions extends KeyboardOptions2 {
    public TextOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
