/** Stand-in for Compose UI's RadialGradient brush under its short name (see Gradient): colours, stops, centre and radius. */
package unnamed;

import java.util.List;

public final class b32 extends Gradient {
    public b32(List colors, List stops, long center, float radius) {
        super(colors, stops, center, radius);
    }
}
