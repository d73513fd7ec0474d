/*
 * Draws one player's seat badge as a composable: an outer row tagged with the seat index holds a
 * box with the avatar, an optional countdown timer and an optional overlay text, followed by
 * spacers, a glowing label and a row of optional score and cannon labels. The overlay text comes
 * from a remembered nullable string state that a `StateInitializer`, rebuilt whenever
 * `$stateHolder` changes, fills in. Two scale factors are used: `$style.scale` sizes the avatar
 * and timer, while `$size` sizes the text and spacing. Each layout node is opened with
 * `startReusableNode` and its updaters, and every `startGroup` is matched by an `endGroup` so the
 * composer's slot table stays in step across recompositions.
 */
package unnamed;

public final class SeatBadgeContent implements ComposableFunction {
    /**
     * The captured values are fixed at construction; a changed value needs a new instance for the
     * badge to redraw with it.
     */
    public final MjDims $style;
    public final Integer $count;
    public final MahjongView $extra;
    public final String $label;
    public final Long $bonusAmount;
    public final Long $bonusValue;
    public final GradientPair $stateHolder;
    public final int $seatIndex;
    public final int $rank;
    public final float $size;
    public final boolean $isDealer;
    public final boolean $isSelected;
    public final boolean $faceDown;
    public final boolean $hidden;

    public SeatBadgeContent(int seatIndex, float size, String label, MjDims style, boolean isDealer, boolean isSelected, boolean faceDown, boolean hidden, Long bonusAmount, Long bonusValue, int rank, GradientPair stateHolder, Integer count, MahjongView extra) {
        this.$seatIndex = seatIndex;
        this.$size = size;
        this.$label = label;
        this.$style = style;
        this.$isDealer = isDealer;
        this.$isSelected = isSelected;
        this.$faceDown = faceDown;
        this.$hidden = hidden;
        this.$bonusAmount = bonusAmount;
        this.$bonusValue = bonusValue;
        this.$rank = rank;
        this.$stateHolder = stateHolder;
        this.$count = count;
        this.$extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionScope p = (CompositionScope) obj;
        int $changed = ((Number) obj2).intValue();
        float sz = this.$style.scale;
        // When the composer reports nothing changed, the whole body is skipped with
        // `skipToGroupEnd`.
        if (p.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The outer row's modifier is a test tag built from "mj_seat_" and the seat index.
            Modifier3 seatModifier = ArgumentHelper.createNamedTask("mj_seat_", this.$seatIndex, EmptyTag.INSTANCE);
            HorizontalBias2 horizontalBiasAlignment = WindowBoundsMode.CENTER_VERTICAL;
            LayoutResult rowPolicy = Layouts.rowOf(ComposeHelpers.emptyModifier, horizontalBiasAlignment, p, 48);
            int keyHash = Long.hashCode(p.compoundKeyHash);
            CompositionLocalMap compositionContext = p.currentCompositionLocalMap();
            Modifier3 outerWrapperModifier3 = AnimationSpecs.wrapNode(p, seatModifier);
            NodeCompanion.instance.getClass();
            NodeFactory constructor = NodeOps.constructor;
            p.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing one
            // is reused, and the updaters below refresh only what changed.
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            Updater setMeasurePolicy2 = NodeOps.setMeasurePolicy;
            CardRules.rememberUpdate(setMeasurePolicy2, p, rowPolicy);
            Updater setCompositionLocalMap2 = NodeOps.setCompositionLocalMap;
            CardRules.rememberUpdate(setCompositionLocalMap2, p, compositionContext);
            Updater setCompositeKeyHash2 = NodeOps.setCompositeKeyHash;
            CardRules.rememberUpdate(setCompositeKeyHash2, p, Integer.valueOf(keyHash));
            ObservationScope setModifier2 = NodeOps.setModifier;
            CardRules.launchEffect(p, setModifier2);
            Updater setResolvedCompositionLocals2 = NodeOps.setResolvedCompositionLocals;
            CardRules.rememberUpdate(setResolvedCompositionLocals2, p, outerWrapperModifier3);
            ModifierValue alignment = ModifierFactory.create(WindowBoundsMode.TOP_START, false);
            int keyHash2 = Long.hashCode(p.compoundKeyHash);
            CompositionLocalMap compositionContext2 = p.currentCompositionLocalMap();
            Modifier3 outerWrapperModifier32 = AnimationSpecs.wrapNode(p, EmptyTag.INSTANCE);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            CardRules.rememberUpdate(setMeasurePolicy2, p, alignment);
            CardRules.rememberUpdate(setCompositionLocalMap2, p, compositionContext2);
            // Sets the key hash and modifier for the inner box in one helper call, as the separate
            // calls do for the outer row.
            ArgumentHelper.applyPairs(keyHash2, p, setCompositeKeyHash2, p, setModifier2);
            CardRules.rememberUpdate(setResolvedCompositionLocals2, p, outerWrapperModifier32);
            // The avatar diameter is 40 dp times the style scale, so a scale of 1.5 gives 60 dp.
            float diameterDp = sz * 40.0f;
            // The avatar's extra text is set only when `$isSelected` is true; the dealer flag is
            // passed separately.
            String str = this.$isSelected ? "庄" : null;
            long borderColor = Palette.surface;
            boolean isVisible = !this.$hidden;
            CountdownKt.AvatarBadge(this.$label, null, diameterDp, this.$isDealer, str, borderColor, null, this.$faceDown, isVisible, p, 0, 66);
            TextStyles boxScope = TextStyles.INSTANCE;
            // The timer is shown only when face-down and a bonus amount exists; both empty paths
            // use the same group key so the slot layout matches.
            if (this.$faceDown) {
                Long l = this.$bonusAmount;
                if (l != null) {
                    p.startGroup(812219622);
                    // The timer is 60% of the avatar size and is shifted right by half its size
                    // and up by 28%; at scale 1 it is 24 dp, moved 12 dp right and 6.72 dp up.
                    float bonusDisplaySize = sz * 40.0f * 0.6f;
                    long target = l.longValue();
                    Modifier3 dim = Offsets.offset(boxScope.align(WindowBoundsMode.TOP_END), 0.5f * bonusDisplaySize, (-bonusDisplaySize) * 0.28f);
                    CountdownKt.CountdownTimer(this.$bonusValue, target, dim, bonusDisplaySize, false, p, 0, 16);
                    p.endGroup(false);
                } else {
                    p.startGroup(812435847);
                    p.endGroup(false);
                }
            } else {
                p.startGroup(812435847);
                p.endGroup(false);
            }
            Object it = p.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The mutable state is created once on first composition and then kept in the slot
            // table.
            if (it == empty) {
                it = ComposeUtils.mutableStateOf(null);
                p.updateRememberedValue(it);
            }
            LeaveCallback nodeState = (LeaveCallback) it;
            Integer valueToSave = this.$rank;
            GradientPair key = this.$stateHolder;
            boolean keyChanged = p.changed(key);
            Object effect = p.rememberedValue();
            // The initializer is rebuilt when `$stateHolder` changes or on first use, so it always
            // targets the current key.
            if (keyChanged || effect == empty) {
                effect = new StateInitializer(key, nodeState, null, 0);
                p.updateRememberedValue(effect);
            }
            StateFactory2.bind((ComposableFunction) effect, p, valueToSave);
            String colorName = (String) nodeState.getValue();
            float size = this.$size;
            // Distinct group keys for the null and non-null text cases keep the composer from
            // reusing one branch's slots for the other.
            if (colorName == null) {
                p.startGroup(812770088);
            } else {
                p.startGroup(812770089);
                // Text size is 18 times `$size`, packed with a constant tag into one long.
                long textStyle = ComposeUtils.packFloatBits(18.0f * size, 0x100000000L);
                CountdownKt.ShadowText(colorName, textStyle, boxScope.align(WindowBoundsMode.CENTER), Palette.accent, 0L, p, 0, 16);
            }
            p.endGroup(false);
            // Closes the box node opened above; the `true` marks a node group.
            p.endGroup(true);
            // Spacer height is 3 dp times `$size`, and the same value is reused as the spacing of
            // the label row below.
            float spacerHeight = 3.0f * size;
            Paths.spacer(p, SizeModifiers.sizeInDp(EmptyTag.INSTANCE, spacerHeight));
            // The label is drawn inside a glow backdrop whose padding and corner values scale with
            // `$size`.
            CountdownKt.GlowBackdrop(null, 0L, 0L, 6.0f * size, 1.0f * size, ColorUtils.composableLambda(-440883411, new LabelLambda(size, this.$label, 0), p), p, 196608, 7);
            Paths.spacer(p, SizeModifiers.sizeInDp(EmptyTag.INSTANCE, 2.0f * size));
            SpacedAligned arrangement = new SpacedAligned(spacerHeight, new CellSizing(1));
            StateRow rowState = ComposeStateHolder.remember(arrangement, WindowBoundsMode.CENTER_HORIZONTAL, p, 48);
            int keyHash3 = Long.hashCode(p.compoundKeyHash);
            CompositionLocalMap compositionContext3 = p.currentCompositionLocalMap();
            Modifier3 outerWrapperModifier33 = AnimationSpecs.wrapNode(p, EmptyTag.INSTANCE);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            CardRules.rememberUpdate(setMeasurePolicy2, p, rowState);
            CardRules.rememberUpdate(setCompositionLocalMap2, p, compositionContext3);
            ArgumentHelper.applyPairs(keyHash3, p, setCompositeKeyHash2, p, setModifier2);
            CardRules.rememberUpdate(setResolvedCompositionLocals2, p, outerWrapperModifier33);
            Number it7 = this.$count;
            // The score label appears only when a count was given.
            if (it7 == null) {
                p.startGroup(1992971557);
                p.endGroup(false);
            } else {
                p.startGroup(1992971558);
                MahjongComposables.drawScoreLabel(it7.intValue(), this.$seatIndex, size, p, 0);
                p.endGroup(false);
            }
            MahjongView it8 = this.$extra;
            if (it8 == null) {
                p.startGroup(1993025807);
            } else {
                p.startGroup(1993025808);
                // Within the extra view, the cannon label is drawn only when its `paoZi` option is
                // on, each branch under its own group key.
                if (it8.options.paoZi) {
                    p.startGroup(400485671);
                    MahjongComposables.drawCannonLabel(it8, this.$seatIndex, size, p, 0);
                } else {
                    p.startGroup(-469827826);
                }
                p.endGroup(false);
            }
            p.endGroup(false);
            // These two closes end the inner row node and then the outer seat row.
            p.endGroup(true);
            p.endGroup(true);
        } else {
            p.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
