package unnamed;

/** The restart block of CardImageComposables.provideImageCache: reruns it with the captured content and the composer given. */
public final class ImageCacheUpdate implements ComposableFunction {
    public final ContentBlock content;
    public final int changed;
    public final int kind;

    public ImageCacheUpdate(ContentBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        CardImageComposables.provideImageCache(content, (CompositionScope) c, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
