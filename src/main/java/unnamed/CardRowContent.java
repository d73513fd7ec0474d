package unnamed;

import java.util.List;

/**
 * The content of ComposeUtils2.showCardRow inside its BoxWithConstraints: the cards at the given
 * height (a card is 0.7 of its height wide), each placed one step right of the one before. The step
 * is a card's width where the row fits, and shrinks to fit the box's width otherwise, but never
 * below visibleRatio of a card's width (past that the row runs over and is clipped). An empty list
 * shows "无" when showEmptyHint is set.
 */
public final class CardRowContent implements TriFunction {
    public final float cardHeight;
    public final float visibleRatio;
    public final List cards;
    public final boolean showEmptyHint;

    public CardRowContent(float cardHeight, float visibleRatio, List cards, boolean showEmptyHint) {
        this.cardHeight = cardHeight;
        this.visibleRatio = visibleRatio;
        this.cards = cards;
        this.showEmptyHint = showEmptyHint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        CompositionScope composer = (CompositionScope) composerArg;
        int count = this.cards.size();
        if (count == 0) {
            composer.startReplaceGroup(0x4c52c0);
            if (this.showEmptyHint) {
                TextComposables.text("无", null, Palette.mutedText, ComposeUtils.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262122);
            }
            composer.endGroup(false);
            return UnitValue.INSTANCE;
        }
        float width = this.cardHeight * 0.7F;
        float step = width;
        if (count > 1) {
            float fitted = (scope.getMaxWidth() - width) / (count - 1);
            step = Math.max(Math.min(width, fitted), width * this.visibleRatio);
        }
        float cardStep = step;
        composer.startReplaceGroup(0x4c52c1);
        Spacers.emit(composer, new BoxPolicy(null, false), ModifierCompanion.INSTANCE, () -> {
            for (int i = 0; i < count; i++) {
                PlayingCard card = (PlayingCard) this.cards.get(i);
                composer.startReplaceGroup(card.id);
                Modifier3 placed = SizeModifiers.sizeOf(ModifierOps.offset(ModifierCompanion.INSTANCE, i * cardStep, 0.0F, 2), width, this.cardHeight);
                CardImageComposables.cardImage(card, placed, false, null, false, null, composer, 0, 0);
                composer.endGroup(false);
            }
        });
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
