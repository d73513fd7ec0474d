/**
 * Stand-in for Compose UI's ImageBitmap (an android Bitmap, ARGB_8888) as the card painter uses
 * it: the image is also its own image-shader brush (ShaderBrush(ImageShader(bitmap))), drawn from
 * the top left of the area it fills.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

public final class CardImage extends z6 implements GradientBrush {
    public final Bitmap bitmap;

    public CardImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public Shader createShader(float width, float height) {
        return new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }
}
