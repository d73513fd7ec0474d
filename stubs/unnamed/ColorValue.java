/** Stand-in for Compose UI's Color (boxed), under the name some callers use: the same as Color2. */
package unnamed;

public class ColorValue extends Color2 {
    public ColorValue(long value) {
        super(value);
    }
}
