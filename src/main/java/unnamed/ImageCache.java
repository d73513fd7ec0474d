package unnamed;

/** The card image cache that CardImageComposables.provideImageCache hands down: a store at a screen density. */
public final class ImageCache extends PaintCache {
    public ImageCache(LruImageStore store, ScreenDensity density) {
        super(store, DensityInfo.of(density));
    }
}
