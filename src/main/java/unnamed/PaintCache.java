package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Card images drawn once and reused: the faces by their key (CardPainter) and the soft shadows by
 * size, at the screen's density.
 */
public class PaintCache {
    /** Shadow keys have this bit set, above every face key (sizes 20 bits each, style bits at 40). */
    private static final long SHADOW_KEY = 1L << 62;

    public final LruImageStore bitmaps;
    public final DensityInfo density;
    /** density under the short-named type the card back's painter (CardRenderFunction) reads. */
    public final m20 brush;

    public PaintCache(LruImageStore bitmaps, DensityInfo density) {
        this.bitmaps = bitmaps;
        this.density = density;
        this.brush = m20.of(density);
    }

    /** put and shadow under the names the card back's painter (CardRenderFunction) calls. */
    public final void store(long key, z6 image) {
        put(key, (CardImage) image);
    }

    public final z6 fallback(int width, int height) {
        return shadow(width, height);
    }

    public final void put(long key, CardImage image) {
        bitmaps.put(key, image);
    }

    /**
     * The shadow of a width x height card: a blurred rounded rect in an image padded by
     * ceil(8% of the width + 2) on each side (the padding CardPainter draws it out by).
     */
    public final CardImage shadow(int width, int height) {
        long key = SHADOW_KEY | (long) Math.min(width, 1048575) << 20 | Math.min(height, 1048575);
        CardImage image = (CardImage) bitmaps.get(key);
        if (image == null) {
            int pad = (int) Math.ceil(width * 0.08F + 2.0F);
            Bitmap bitmap = Bitmap.createBitmap(width + 2 * pad, height + 2 * pad, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0x59000000);
            paint.setMaskFilter(new BlurMaskFilter(Math.max(1.0F, pad / 2.0F), BlurMaskFilter.Blur.NORMAL));
            float corner = width * 0.075F;
            new Canvas(bitmap).drawRoundRect(pad, pad, pad + width, pad + height, corner, corner, paint);
            image = new CardImage(bitmap);
            bitmaps.put(key, image);
        }
        return image;
    }
}
