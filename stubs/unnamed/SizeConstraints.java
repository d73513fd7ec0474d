/** Stand-in for Compose UI's Density(density, fontScale) under the name WindowBoundsMode builds it by: a ScreenDensity. */
package unnamed;

public class SizeConstraints extends ScreenDensity {
    public SizeConstraints(float density, float fontScale) {
        super(density, fontScale);
    }
}
