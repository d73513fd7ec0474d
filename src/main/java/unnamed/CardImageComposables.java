/*
 * Draws playing-card images and bordered card faces inside a composition, and provides the
 * ImageCache those drawers read. provideImageCache builds an LruImageStore and an ImageCache,
 * keeps both in remembered slots and provides the cache through imageCacheLocal to its content
 * block. drawCardImage and drawCardBorder consume that local, warn and draw nothing when it is
 * null, and otherwise remember a draw callback that they rebuild when the cache or a tracked
 * argument changes. Each function ends its restart group by storing an update object holding its
 * own arguments, so the scope can run it again with the same arguments.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CardImageComposables {
    /**
     * Composition local that carries the ImageCache; both drawers treat a null value as "no
     * provider above them" and skip drawing.
     */
    public static final ProvidableLocal imageCacheLocal;

    static {
        DefaultValueProvider defaultProvider = new DefaultValueProvider(18);
        imageCacheLocal = new ProvidableLocal(defaultProvider);
        ColorUtils.register(640646143);
    }

    /**
     * In the dirty mask each argument has its own bit slot: 4 means changed and 2 means unchanged
     * for modifier, while 256 and 128 mean the same for highlighted.
     */
    public static final void drawCardImage(Modifier3 modifier, CardColor card, boolean highlighted, CompositionScope composition, int changed, int defaults) {
        composition.startRestartGroup(-588499187);
        int dirty = (composition.changed(modifier) ? 4 : 2) | changed;
        int dirty2 = dirty | 0x30;
        // A nonzero value means the caller did not pass highlighted, so it takes the default true
        // below.
        int defaultHighlighted = defaults & 4;
        if (defaultHighlighted != 0) {
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composition.changed(highlighted) ? 256 : 128;
        }
        boolean fallback = false;
        // 0x93 keeps the "unchanged" bit of each slot, and 146 is the value when every slot is
        // unchanged, so the body is skipped only then. Example: a changed modifier adds 4 but not
        // 2, so the masked value falls below 146 and the body runs.
        if (composition.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (defaultHighlighted != 0) {
                highlighted = true;
            }
            ImageCache cacheValue = (ImageCache) composition.consume(imageCacheLocal);
            // With no provider, the restart block is still registered before returning, so a later
            // recomposition can retry once a cache is provided.
            if (cacheValue == null) {
                Diagnostics.warn("ProvideCardImageCache missing");
                RecomposeScope missingScope = composition.endRestartGroup();
                if (missingScope != null) {
                    missingScope.block = new CardImageUpdate(modifier, card, highlighted, changed, defaults);
                }
                return;
            }
            // The painter is rebuilt when the cache instance changes or when highlighted is
            // reported as changed (slot value 256).
            boolean invalid = composition.changed(cacheValue) | ((dirty2 & 0x380) == 256 ? true : fallback);
            Object remembered = composition.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new CardRenderFunction(cacheValue, highlighted);
                composition.updateRememberedValue(remembered);
            }
            LayoutEmitter.place(composition, ModifierFactory.drawWith(modifier, (Callback) remembered));
            card = CardColor.RED;
        } else {
            composition.skipToGroupEnd();
        }
        CardColor finalCard = card;
        RecomposeScope endRestartGroup = composition.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardImageUpdate(modifier, finalCard, highlighted, changed, defaults);
        }
    }

    /**
     * Defaults bits 4, 8, 0x10 and 0x20 mark highlighted, borderColor, outlined and fillColor as
     * omitted; they resolve to false, null, true and null.
     */
    public static final void drawCardBorder(CardStyle spec, Modifier3 modifier, boolean highlighted, Color2 borderColor, boolean outlined, Color2 fillColor, CompositionScope composition, int changed, int defaults) {
        composition.startRestartGroup(29184761);
        int dirty = (composition.changed(spec) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composition.changed(modifier) ? 32 : 16;
        }
        int defaultHighlighted = defaults & 4;
        int dirty2;
        if (defaultHighlighted != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composition.changed(highlighted) ? 256 : 128);
        }
        int defaultBorder = defaults & 8;
        int dirty3;
        Color2 border;
        if (defaultBorder != 0) {
            dirty3 = dirty2 | 0xc00;
            border = borderColor;
        } else {
            border = borderColor;
            dirty3 = dirty2 | (composition.changed(borderColor) ? 2048 : 1024);
        }
        int defaultOutlined = defaults & 0x10;
        if (defaultOutlined != 0) {
            dirty3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty3 |= composition.changed(outlined) ? 16384 : 8192;
        }
        int defaultFill = defaults & 0x20;
        int dirty4;
        Color2 fill;
        if (defaultFill != 0) {
            dirty4 = dirty3 | 0x30000;
            fill = fillColor;
        } else {
            fill = fillColor;
            dirty4 = dirty3 | (composition.changed(fillColor) ? 131072 : 65536);
        }
        boolean fallback = false;
        // 74898 is the all-unchanged pattern for the six slots under mask 0x12493, so the body is
        // skipped only when every argument is unchanged.
        if (composition.shouldExecute(dirty4 & 1, (dirty4 & 0x12493) != 74898)) {
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            if (defaultBorder != 0) {
                border = null;
            }
            if (defaultOutlined != 0) {
                outlined = true;
            }
            if (defaultFill != 0) {
                fill = null;
            }
            ImageCache cacheValue = (ImageCache) composition.consume(imageCacheLocal);
            if (cacheValue == null) {
                Diagnostics.warn("ProvideCardImageCache missing");
                RecomposeScope missingScope = composition.endRestartGroup();
                if (missingScope != null) {
                    missingScope.block = new CardBorderUpdate(spec, modifier, highlighted, border, outlined, fill, changed, defaults);
                }
                return;
            }
            // The painter is rebuilt if spec, the cache, outlined, fill, border or highlighted
            // changed.
            boolean invalid = (dirty4 & 0xe) == 4 | composition.changed(cacheValue) | (0xe000 & dirty4) == 16384 | (0x70000 & dirty4) == 131072
                    | (dirty4 & 0x1c00) == 2048 | ((dirty4 & 0x380) == 256 ? true : fallback);
            Object remembered = composition.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                // The painter captures the values after defaults are resolved, so an omitted
                // border reaches it as null.
                CardPainter painter = new CardPainter(cacheValue, spec, outlined, fill, border, highlighted);
                composition.updateRememberedValue(painter);
                remembered = painter;
            }
            LayoutEmitter.place(composition, ModifierFactory.drawWith(modifier, (Callback) remembered));
        } else {
            composition.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composition.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardBorderUpdate(spec, modifier, highlighted, border, outlined, fill, changed, defaults);
        }
    }

    public static final void provideImageCache(ContentBlock contentBlock, CompositionScope composition, int changed) {
        composition.startRestartGroup(910170852);
        // The body is skipped only when the caller's two low bits equal 2, meaning contentBlock is
        // unchanged.
        if (composition.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FontLoader resolver = (FontLoader) composition.consume(CompositionLocals.FONT_LOADER);
            ProvidableLocal densityLocal = CompositionLocals.LOCAL_BRUSH;
            ScreenDensity density = (ScreenDensity) composition.consume(densityLocal);
            ReadingDirection direction = (ReadingDirection) composition.consume(CompositionLocals.READING_DIRECTION);
            // A new LruImageStore is created when the font loader, the density or the reading
            // direction changes; the direction is compared by its ordinal.
            boolean invalid = composition.changed(resolver) | composition.changed(density) | composition.changed(direction.ordinal());
            Object remembered = composition.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new LruImageStore();
                new LinkedHashMap<>(0, 0.75f, true);
                composition.updateRememberedValue(remembered);
            }
            LruImageStore store = (LruImageStore) remembered;
            ScreenDensity currentDensity = (ScreenDensity) composition.consume(densityLocal);
            boolean storeChanged = composition.changed(store) | composition.changed(currentDensity);
            Object rememberedCache = composition.rememberedValue();
            // A new store always yields a new ImageCache. Because the drawers compare the cache
            // instance, this also rebuilds their painters.
            if (storeChanged || rememberedCache == empty) {
                rememberedCache = new ImageCache(store, currentDensity);
                composition.updateRememberedValue(rememberedCache);
            }
            ImageCache cache = (ImageCache) rememberedCache;
            // Content composed inside contentBlock sees this cache through imageCacheLocal.
            ProviderComposables.provide(imageCacheLocal.provides(cache), contentBlock, composition, 56);
        } else {
            composition.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composition.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageCacheUpdate(contentBlock, changed, 0);
        }
    }

    /** drawCardBorder for a card of the hand (a Card is the CardStyle the painter draws). */
    public static final void cardImage(PlayingCard card, UiModifier modifier, boolean highlighted, Color2 tint, boolean outlined, Color2 border,
            CompositionScope composition, int changed, int defaults) {
        // Both casts must succeed: card has to be a CardStyle and modifier a Modifier3, or a
        // ClassCastException is thrown.
        drawCardBorder((CardStyle) card, (Modifier3) modifier, highlighted, tint, outlined, border, composition, changed, defaults);
    }
}
