/** Stand-in for Compose UI's AndroidCanvas made by Canvas(ImageBitmap): draws into the image's bitmap. */
package unnamed;

import android.graphics.Canvas;

public final class Director extends f4 {
    public final Canvas canvas;

    public Director(CardImage image) {
        this.canvas = new Canvas(image.bitmap);
    }

    @Override
    public Canvas getNativeCanvas() {
        return canvas;
    }
}
