/** Stand-in for Compose UI's Shape: the outline of a box of the given size, as an Android path. */
package unnamed;

import android.graphics.Path;

public interface Shape {
    Path outline(float width, float height, Brush density);
}
