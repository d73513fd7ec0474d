/** Stand-in for Compose UI's SolidColor brush under the name a default brush is made by (see SolidBrush). */
package unnamed;

public class SolidColorFill extends SolidBrush {
    public SolidColorFill(long color) {
        super(color);
    }
}
