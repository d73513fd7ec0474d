/** Stand-in for Compose foundation's KeyboardOptions under the name the join-room form builds it by (see KeyboardOptions2). */
package unnamed;

public class TextOptions extends KeyboardOptions2 {
    /** The text alignment the table panes give their text style (centred). */
    public static final TextAlignment PRESET = TextAlignments.CENTER;

    public TextOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
