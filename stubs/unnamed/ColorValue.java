/** Stand-in for Compose UI's Color (boxed), under the name some callers use: the same as Color2. */
package unnamed;

public class ColorValue extends Color2 {
    /** Color.White as the wild-card option titles are drawn in (over a dark text shadow). */
    public static final long TITLE_COLOR = WHITE;

    public ColorValue(long value) {
        super(value);
    }
}
