/** Stand-in for Compose UI's SolidColor brush: one colour over the whole shape (drawn as a Color2). */
package unnamed;

public class SolidBrush extends Color2 {
    public SolidBrush(long color) {
        super(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + value + ")";
    }
}
