/*
 * Composable seat panel. An outer node tagged with the seat index holds an inner box, with the
 * avatar and an optional countdown, placed over a name label and a row of card count, wins and
 * losses. Each node is emitted the same way: read the compound key hash and current locals,
 * materialize the modifier, then create or reuse a node depending on whether the composer is
 * inserting. Updaters then apply in a fixed order: measure policy, locals, compound key,
 * observation, modifier. Optional parts sit in replace groups with distinct keys for each branch,
 * so switching branches replaces rather than reuses slots.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class SeatPanel implements ComposableFunction {
    public final int seatIndex;
    public final float size;
    public final String name;
    public final WkDims palette;
    public final boolean isDealer;
    public final boolean isBanker;
    public final boolean isHighlighted;
    public final boolean isHidden;
    public final Long amount;
    public final Long amountText;
    public final boolean isFlipped;
    public final WakengView tile;
    public final Integer wins;
    public final Integer losses;

    public SeatPanel(int seatIndex, float size, String name, WkDims palette,
                     boolean isDealer, boolean isBanker, boolean isHighlighted,
                     boolean isHidden, Long amount, Long amountText, boolean isFlipped,
                     WakengView tile, Integer wins, Integer losses) {
        this.seatIndex = seatIndex;
        this.size = size;
        this.name = name;
        this.palette = palette;
        this.isDealer = isDealer;
        this.isBanker = isBanker;
        this.isHighlighted = isHighlighted;
        this.isHidden = isHidden;
        this.amount = amount;
        this.amountText = amountText;
        this.isFlipped = isFlipped;
        this.tile = tile;
        this.wins = wins;
        this.losses = losses;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Two scales are in play: palette.scale sizes the avatar and timer, while the size field
        // sizes spacers and labels.
        float s = palette.scale;
        CompositionScope composer = (CompositionScope) obj;
        int flags = ((Integer) obj2).intValue();

        // The whole panel is skipped when bit 1 is set and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int seatIdx = seatIndex;
            String prefix = "wk_seat_";
            ModifierCompanion companion = ModifierCompanion.Default;
            // The outer node's modifier carries the name built from prefix "wk_seat_" and the seat
            // index.
            Modifier3 mod = ArgumentHelper.createNamedTask(prefix, seatIdx, companion);

            HorizontalBias2 centerV = WindowBoundsMode.CENTER_VERTICAL;
            BoxMeasure boxMeasure = Box.box(ComposeHelpers.emptyModifier, centerV, composer, 48);

            int compoundKey1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();

            Modifier3 resolved = AnimationSpecs.materialize(composer, mod);

            ConstantsHolder.DEFAULT_INSTANCE.getClass();
            NodeConstructor constructor = ComposeNodes.constructor;

            // startReusableNode must come before createNode or useNode, and the updaters below
            // must follow the node, or they would apply to the wrong node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater updater1 = ComposeNodes.setMeasurePolicy;
            CardRules.rememberUpdate(updater1, composer, boxMeasure);
            Updater updater2 = ComposeNodes.setLocals;
            CardRules.rememberUpdate(updater2, composer, locals);

            Integer compoundKey2 = compoundKey1;
            Updater updater3 = ComposeNodes.setCompoundKey;
            CardRules.rememberUpdate(updater3, composer, compoundKey2);

            ObservationScope observationScope = ComposeNodes.setObservation;
            CardRules.launchEffect(composer, observationScope);

            Updater updater4 = ComposeNodes.setLayout;
            CardRules.rememberUpdate(updater4, composer, resolved);

            // Inner box holding the avatar and the optional countdown timer
            Alignment topStart = WindowBoundsMode.TOP_START;
            LayoutPolicy boxPolicy = Backgrounds.measurePolicy(topStart, false);
            int compoundKeyInner = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localsInner = composer.currentCompositionLocalMap();
            Modifier3 resolvedInner = AnimationSpecs.materialize(composer, companion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            CardRules.rememberUpdate(updater1, composer, boxPolicy);
            CardRules.rememberUpdate(updater2, composer, localsInner);
            // Applies the compound key and observation for the inner node in one call, in the same
            // order as the outer node.
            ArgumentHelper.applyIndexed(compoundKeyInner, composer, updater3, composer, observationScope);
            CardRules.rememberUpdate(updater4, composer, resolvedInner);

            float avatarSize = s * 46.0F;
            boolean banker = isBanker;
            Number cardCount = null;
            // Only bankers get a fixed label text; others pass null.
            String bankerText = banker ? "\u6316\u5751\u8005" : null;
            long goldColor = Palette.textColor;
            // Badges are shown unless the seat is hidden.
            boolean showBadges = !isHidden;
            String nameText = name;
            boolean dealer = isDealer;
            boolean highlighted = isHighlighted;
            CountdownKt.AvatarBadge(nameText, null, avatarSize, dealer, bankerText, goldColor,
                    null, highlighted, showBadges, composer, 0, 66);

            Long timerValue;
            // The countdown appears only when the seat is highlighted and amount is non-null.
            if (highlighted && (timerValue = amount) != null) {
                composer.startReplaceGroup(-821815650);
                // Example with s = 1: timerScale is 27.6. The x offset is about 17.11 when flipped
                // (aligned top end) and about -17.11 otherwise (top start). The y offset is about
                // -7.73, so the timer sits partly outside the avatar corner.
                float timerScale = s * 46.0F * 0.6F;
                long timerLong = timerValue;
                boolean timerFlipped = isFlipped;
                Alignment align = timerFlipped ? WindowBoundsMode.TOP_END : topStart;

                float offsetX = timerFlipped ? 0.62F * timerScale : 0.62F * -timerScale;
                float offsetY = -timerScale * 0.28F;
                Modifier3 timerMod = Offsets.offset(Alignments.INSTANCE.align(align), offsetX, offsetY);

                CountdownKt.CountdownTimer(amountText, timerLong, timerMod, timerScale, false, composer, 0, 16);

                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-821432211);
                composer.endGroup(false);
            }

            // Closes the inner box node opened above.
            composer.endGroup(true);

            float sizeUnit = size;
            Paths.Spacer(composer, SizeModifiers.sizeInDp(companion, 4.0F * sizeUnit));

            CountdownKt.GlowBackdrop(null, 0L, 0L, 6.0F * sizeUnit, 1.0F * sizeUnit,
                    ColorUtils.composableLambda(1835050115, new NameLabelContent(sizeUnit, nameText, 3), composer),
                    composer, 196608, 7);

            float rowSpacing = 3.0F * sizeUnit;
            Paths.Spacer(composer, SizeModifiers.sizeInDp(companion, rowSpacing));

            RowMeasure rowMeasure = ComposeStateHolder.layout(new SpacedAligned(rowSpacing, new Diagnostics(1)),
                    WindowBoundsMode.CENTER_HORIZONTAL, composer, 48);

            int compoundKey2b = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();

            Modifier3 resolved2 = AnimationSpecs.materialize(composer, companion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            CardRules.rememberUpdate(updater1, composer, rowMeasure);
            CardRules.rememberUpdate(updater2, composer, locals2);
            ArgumentHelper.applyIndexed(compoundKey2b, composer, updater3, composer, observationScope);
            CardRules.rememberUpdate(updater4, composer, resolved2);

            WakengView wakeview = tile;
            if (wakeview != null) {
                List handCounts = wakeview.handCounts;
                if (handCounts != null) {
                    // cardCount stays null when there is no view or no hand counts list; then the
                    // count label group below is left empty.
                    cardCount = (Integer) Lists.getAt(seatIdx, handCounts);
                }
            }

            if (cardCount == null) {
                composer.startReplaceGroup(-922601519);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-922601518);
                int count = cardCount.intValue();
                CountdownKt.GlowBackdrop(null, 0L, 0L, 5.0F * sizeUnit, 0.0F,
                        ColorUtils.composableLambda(297622961, new CardCountLabel(sizeUnit, count), composer),
                        composer, 221184, 7);
                composer.endGroup(false);
            }

            Number winsCount = wins;
            // Both branches share the single endGroup below, so each start call has exactly one
            // matching end.
            if (winsCount == null) {
                composer.startReplaceGroup(-922333617);
            } else {
                composer.startReplaceGroup(-922333616);
                Offsets.drawWins(winsCount.intValue(), seatIdx, sizeUnit, composer, 0);
            }
            composer.endGroup(false);

            Integer lossesCount = losses;
            if (lossesCount != null) {
                composer.startReplaceGroup(-722487288);
                Offsets.drawLosses(lossesCount, seatIdx, sizeUnit, composer, 0);
            } else {
                composer.startReplaceGroup(-922249265);
            }
            composer.endGroup(false);

            // The first endGroup(true) closes the row node and the second the outer node, matching
            // the two open nodes in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
