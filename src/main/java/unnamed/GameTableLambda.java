/*
 * Composes one of four pieces of game UI, picked by variant when invoke runs with a composer and
 * changed flags. Variant 0 wraps room dialog content, 1 shows the selected cards and a play-style
 * chooser, 2 shows a round's score result with a confirm button, and any other value shows a table
 * placeholder with seat scores and a leave button. The constructors fill the shared subject, extra
 * and callback fields, whose types depend on the variant, and invoke casts them back. Each branch
 * either composes or skips to its group end, and remembered values are rebuilt only when their
 * inputs change.
 */
package unnamed;
import kotlin.Unit;

import com.fenrabex.protocol.GameType;

import java.util.ArrayList;
import java.util.List;

public final class GameTableLambda implements TernaryInvokable {
    /**
     * Values 0, 1 and 2 pick the dialog, chooser and score branches; every other value, such as 3,
     * takes the table placeholder branch.
     */
    public final int variant;
    /**
     * Holds, per variant, the dialog state, the WildChooserState, the ScoreDetail, or the
     * GameType.
     */
    public final Object subject;
    /**
     * Holds, per variant, a Task, the option list, the confirm Task, or the animated room state.
     */
    public final Object extra;
    /**
     * In the score branch it maps a seat index to the name shown; in the other branches it is
     * passed on to inner lambdas or to the leave action.
     */
    public final ActionCallback callback;

    /**
     * Takes the callback second and the variant last, which is not the field order.
     */
    public GameTableLambda(Object subject, ActionCallback callback, Object extra, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Fixes variant 1, with the selection as subject and the options list as extra.
     */
    public GameTableLambda(WildChooserState selection, List options, ActionCallback callback) {
        this.variant = 1;
        this.subject = selection;
        this.extra = options;
        this.callback = callback;
    }

    /**
     * Fixes variant 2, with the score detail as subject and the confirm task as extra.
     */
    public GameTableLambda(ActionCallback callback, ScoreDetail scoreDetail, Task onConfirm) {
        this.variant = 2;
        this.callback = callback;
        this.subject = scoreDetail;
        this.extra = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // A rememberedValue result equal to this sentinel means nothing has been stored in that
        // slot yet.
        Object empty = ComposerCompanion.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue done = UnitValue.INSTANCE;
        Object extra = this.extra;
        ActionCallback callback = this.callback;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    RoomDialogState wildState = (RoomDialogState) subject;
                    Task task = (Task) extra;
                    CompositionScope composer = (CompositionScope) obj2;
                    int flags = (Integer) obj3;
                    // The second argument is false only when bit 4 is set and bit 0 is clear. For
                    // example, flags 16 gives 16 & 0x11 = 16, which makes it false, while 0 or 17
                    // make it true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Fills both dimensions and composes a lambda built from the dialog state,
                        // callback and task.
                        DialogStyles.contentWrapper(SizeModifiers.fillBoth, ColorUtils.composableLambda(1030354455, new LobbyScreenContent(wildState, callback, task), composer), composer, 54);
                    } else {
                        // Skips the rest of the group, leaving what the previous pass composed.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    WildChooserState selection = (WildChooserState) subject;
                    ArrayList selectedKeys = selection.selectedKeys;
                    Iterable options = (List) extra;
                    CompositionScope composer = (CompositionScope) obj2;
                    int flags = (Integer) obj3;
                    VerticalAlign top = Alignments.top;
                    // These changed flags are handed to playChooser in whichever spot it is
                    // placed.
                    Integer changedFlags = 6;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Compact height shrinks the card row to 46 instead of 64 and the spacers
                        // to 6 instead of 12, and moves the chooser next to its label.
                        boolean compact = ComposeUtils2.isCompactHeight(composer);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the number of calls does not depend on the first result.
                        boolean changed = composer.changed(selectedKeys) | composer.changed(options);
                        Object remembered = composer.rememberedValue();
                        // The filtered, sorted list is rebuilt only when the keys or options
                        // change or nothing has been remembered yet; otherwise it is reused.
                        if (changed || remembered == empty) {
                            ArrayList matching = new ArrayList<>();
                            // Keeps options whose id is among the selected keys. For example,
                            // options with ids a, b and c and keys [c, a] keep a and c.
                            for (Object option : options) {
                                if (selectedKeys.contains(((CardEntry) option).id)) {
                                    matching.add(option);
                                }
                            }
                            // The matches are sorted with a CardOrderComparator before being
                            // stored, so the display order does not follow the order of the keys.
                            remembered = ListUtils.sortedWith(matching, new CardOrderComparator(8));
                            composer.updateRememberedValue(remembered);
                        }
                        List sortedOptions = (List) remembered;
                        // With no matching cards, only an empty group under its own key is
                        // emitted, so both outcomes leave a group in the same place.
                        if (!sortedOptions.isEmpty()) {
                            composer.startReplaceableGroup(135734379);
                            ModifierElement2 fill = SizeModifiers.fillHorizontal;
                            // The row of cards spans the full width, is centred horizontally and
                            // is aligned to the top.
                            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(CommonHelpers.arrangementCenter, top, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localValues = composer.currentCompositionLocalMap();
                            Modifier3 materialized = AnimationSpecs.materialize(composer, fill);
                            NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                            // Row node: on recomposition the existing node is reused, and while
                            // inserting a new one is created. The measure policy, locals, key
                            // hash, init and modifier are then set before its children, and
                            // endGroup(true) closes the node. The other rows and the column in
                            // this file repeat these steps.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(ComposeNode.SET_MEASURE_POLICY, composer, measurePolicy);
                            NodeUpdater.set(ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS, composer, localValues);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(ComposeNode.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                            NodeUpdater.initialize(composer, ComposeNode.INIT);
                            NodeUpdater.set(ComposeNode.SET_MODIFIER, composer, materialized);
                            // The row of matching cards uses size 46 when compact and 64
                            // otherwise.
                            SharedUtils.cardRow(sortedOptions, compact ? 46.0F : 64.0F, null, 0.0F, composer, 0, 12);
                            composer.endGroup(true);
                            Spacers.spacer(composer, SizeModifiers.sizeInDp(modifier, compact ? 6.0F : 12.0F));
                            // Closes the replaceable group opened for the non-empty case; this
                            // comes after the spacer, so the spacer belongs to that group.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(135943877);
                            composer.endGroup(false);
                        }
                        // The chooser content is created once per pass and placed in exactly one
                        // of the two spots below.
                        ComposableLambda playChooser = ColorUtils.composableLambda(1454571409, new ConfirmDialogLambda(callback, compact), composer);
                        // Compact layout: a start-aligned row with the label and then the chooser,
                        // followed by a spacer of 6.
                        if (compact) {
                            composer.startReplaceableGroup(136230565);
                            ModifierElement2 fill = SizeModifiers.fillHorizontal;
                            VerticalAlign center = Alignments.centerVertically;
                            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(CommonHelpers.arrangementStart, center, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localValues = composer.currentCompositionLocalMap();
                            Modifier3 materialized = AnimationSpecs.materialize(composer, fill);
                            NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(ComposeNode.SET_MEASURE_POLICY, composer, measurePolicy);
                            NodeUpdater.set(ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS, composer, localValues);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(ComposeNode.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                            NodeUpdater.initialize(composer, ComposeNode.INIT);
                            NodeUpdater.set(ComposeNode.SET_MODIFIER, composer, materialized);
                            long fontSize = SharedUtils.sp(14);
                            long labelColor = ThemedWidgets.labelColor;
                            TextWidgets.text("请选择出法：", new RoundedShapeSpec(1.0F, true), labelColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                            playChooser.invoke(composer, changedFlags);
                            composer.endGroup(true);
                            Spacers.spacer(composer, SizeModifiers.sizeInDp(modifier, 6.0F));
                            composer.endGroup(false);
                        } else {
                            // Regular layout: the label alone, then a spacer of 8; the chooser is
                            // placed after the options.
                            composer.startReplaceableGroup(136609292);
                            long fontSize = SharedUtils.sp(14);
                            TextWidgets.text("请选择出法：", null, ThemedWidgets.labelColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            Spacers.spacer(composer, SizeModifiers.sizeInDp(modifier, 8.0F));
                            composer.endGroup(false);
                        }
                        // A flow of selectable entries spaced 12 and 10, built from the selection
                        // and the callback.
                        FlowLayout.flowRow(null, new SpacedAligned(12.0F, new SharedSupport(1)), new SpacedAligned(10.0F, new SharedSupport(1)), null, 0, 0, ColorUtils.composableLambda(-989667390, new ComposeLambda2(9, selection, callback), composer), composer, 1573296, 57);
                        // Only the regular layout puts the chooser here, in an end-aligned row
                        // after a spacer of 12.
                        if (!compact) {
                            composer.startReplaceableGroup(138062448);
                            Spacers.spacer(composer, SizeModifiers.sizeInDp(modifier, 12.0F));
                            ModifierElement2 fill = SizeModifiers.fillHorizontal;
                            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(CommonHelpers.arrangementEnd, top, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localValues = composer.currentCompositionLocalMap();
                            Modifier3 materialized = AnimationSpecs.materialize(composer, fill);
                            NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(ComposeNode.SET_MEASURE_POLICY, composer, measurePolicy);
                            NodeUpdater.set(ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS, composer, localValues);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(ComposeNode.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                            NodeUpdater.initialize(composer, ComposeNode.INIT);
                            NodeUpdater.set(ComposeNode.SET_MODIFIER, composer, materialized);
                            playChooser.invoke(composer, changedFlags);
                            composer.endGroup(true);
                            // The node closes before the outer group, in the reverse of the order
                            // they were opened.
                            composer.endGroup(false);
                        } else {
                            // An empty group keeps the structure matching the regular branch.
                            composer.startReplaceableGroup(138205637);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    ScoreDetail scoreDetail = (ScoreDetail) subject;
                    Task onConfirm = (Task) extra;
                    CompositionScope composer = (CompositionScope) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Summary parts are added in order. For example, bid 3, no bombs, no
                        // spring flags, multiplier 2 and unit score 6 give 叫分 3 · 倍数 ×2 · 单位分 6.
                        LineList lines = CollectionUtils.newListBuilder();
                        int bid = scoreDetail.bid;
                        List scores = scoreDetail.scores;
                        int diggerSeat = scoreDetail.diggerSeat;
                        lines.add("叫分 " + bid);
                        int bombCount = scoreDetail.bombCount;
                        if (bombCount > 0) {
                            lines.add("炸弹 " + bombCount + " 个");
                        }
                        if (scoreDetail.spring) {
                            lines.add("春天");
                        }
                        if (scoreDetail.antiSpring) {
                            lines.add("反春");
                        }
                        lines.add("倍数 ×" + scoreDetail.multiplier);
                        lines.add("单位分 " + scoreDetail.unitScore);
                        LineList builtLines = CollectionUtils.build(lines);
                        // The digger's name comes from the callback and is concatenated as is, so
                        // a null result prints as null.
                        Object diggerName = callback.invoke(diggerSeat);
                        // The parts are joined with " · " and prefixed below with the digger's
                        // name.
                        String summary = ListUtils.joinToString(builtLines, " · ", null, null, null, 62);
                        TextWidgets.text("挖坑者 " + diggerName + " · " + summary, null, ColorUtils.color(4290366954L), SharedUtils.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        Spacers.spacer(composer, SizeModifiers.sizeInDp(modifier, 10.0F));
                        // This group surrounds all the rows, and each row opens and closes its own
                        // node inside it.
                        composer.startReplaceableGroup(-187856287);
                        int size = scores.size();
                        // Each score's index is taken as a seat number for the name lookup, the
                        // test tag, and the digger and first-out checks.
                        for (int i = 0; i < size; i++) {
                            int score = ((Number) scores.get(i)).intValue();
                            // The tag includes the index, for example wk_result_row_0, and the row
                            // has vertical padding of 3.
                            Modifier3 rowModifier = ComposeUtils2.paddingSymmetric(CommonHelpers.testTag(SizeModifiers.fillHorizontal, "wk_result_row_" + i), 0.0F, 3.0F, 1);
                            VerticalAlign center = Alignments.centerVertically;
                            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(CommonHelpers.arrangementStart, center, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localValues = composer.currentCompositionLocalMap();
                            Modifier3 materialized = AnimationSpecs.materialize(composer, rowModifier);
                            NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(ComposeNode.SET_MEASURE_POLICY, composer, measurePolicy);
                            NodeUpdater.set(ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS, composer, localValues);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(ComposeNode.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                            NodeUpdater.initialize(composer, ComposeNode.INIT);
                            NodeUpdater.set(ComposeNode.SET_MODIFIER, composer, materialized);
                            // The cast requires the callback to return a String here.
                            String playerName = (String) callback.invoke(i);
                            long nameColor = BasePalette.onSurface;
                            long nameSize = SharedUtils.sp(15);
                            FontWeights medium = FontWeights.MEDIUM;
                            TextWidgets.text(playerName, new RoundedShapeSpec(1.0F, true), nameColor, nameSize, medium, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
                            // Each tag check opens a group under a different key on each side and
                            // closes it right after, whether or not a tag is shown.
                            if (i == diggerSeat) {
                                composer.startReplaceableGroup(2132691222);
                                long tagColor = Palette.accent;
                                long tagSize = SharedUtils.sp(12);
                                TextWidgets.text("挖坑者", ComposeUtils2.padding(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11), tagColor, tagSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                            } else {
                                composer.startReplaceableGroup(2132781556);
                            }
                            composer.endGroup(false);
                            // A seat can carry both the digger tag and the first-out tag.
                            if (i == scoreDetail.firstOutSeat) {
                                composer.startReplaceableGroup(2132823282);
                                long tagColor = ColorUtils.color(4287883375L);
                                long tagSize = SharedUtils.sp(12);
                                TextWidgets.text("先出完", ComposeUtils2.padding(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11), tagColor, tagSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                            } else {
                                composer.startReplaceableGroup(2132917460);
                            }
                            composer.endGroup(false);
                            // Non-negative scores get a plus sign and one colour, and negative
                            // scores keep their minus sign and use another colour: 5 shows +5, 0
                            // shows +0, and -5 shows -5.
                            TextWidgets.text(score >= 0 ? CommonOps.concatStringInt("+", score) : String.valueOf(score), null,
                                    score >= 0 ? ColorUtils.color(4287883375L) : ColorUtils.color(4294937208L), SharedUtils.sp(17), FontWeights.BOLD, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.endGroup(true);
                        }
                        // Closes the group opened before the loop.
                        composer.endGroup(false);
                        Spacers.spacer(composer, SizeModifiers.sizeInDp(modifier, 12.0F));
                        // A centred row holding the confirm button, tagged wk_btn_result_ok, which
                        // runs onConfirm.
                        ModifierElement2 fill = SizeModifiers.fillHorizontal;
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(CommonHelpers.arrangementCenter, Alignments.top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localValues = composer.currentCompositionLocalMap();
                        Modifier3 materialized = AnimationSpecs.materialize(composer, fill);
                        NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNode.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS, composer, localValues);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeNode.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.initialize(composer, ComposeNode.INIT);
                        NodeUpdater.set(ComposeNode.SET_MODIFIER, composer, materialized);
                        ThemedWidgets.button("知道了", onConfirm, CommonHelpers.testTag(modifier, "wk_btn_result_ok"), Tone.GREEN, false, 40.0F,
                                SharedUtils.sp(16), 0, null, composer, 1772934, 400);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    GameType gameType = (GameType) subject;
                    AnimatedState seatStateHolder = (AnimatedState) extra;
                    BoxScope paneContent = (BoxScope) obj;
                    CompositionScope composer = (CompositionScope) obj2;
                    int flags = (Integer) obj3;
                    // When neither bit 1 nor bit 2 is set, the flags get 4 if the box scope
                    // changed and 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(paneContent) ? 4 : 2;
                    }
                    // The second argument is false only when bits 1 and 4 are set and bit 0 is
                    // clear. For example, flags 16 with an unchanged scope becomes 18, which gives
                    // false; with a changed scope it becomes 20, and 20 & 0x13 = 16 gives true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The column is aligned within the box, padded 24 on every side, and has
                        // its content centred.
                        Modifier3 columnModifier = ComposeUtils2.paddingAll(paneContent.align(Alignments.columnAlignment), 24.0F);
                        HorizontalBias2 horizontalBias2 = Alignments.centerHorizontally;
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(CommonHelpers.arrangementColumnCenter, horizontalBias2, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localValues = composer.currentCompositionLocalMap();
                        Modifier3 materialized = AnimationSpecs.materialize(composer, columnModifier);
                        NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNode.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS, composer, localValues);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(ComposeNode.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.initialize(composer, ComposeNode.INIT);
                        NodeUpdater.set(ComposeNode.SET_MODIFIER, composer, materialized);
                        // The title comes from the game type and is followed by the placeholder
                        // message.
                        TextWidgets.text(gameType.getDisplayName(), null, Palette.accent, SharedUtils.sp(34), FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058);
                        Spacers.spacer(composer, SizeModifiers.sizeInDp(modifier, 8.0F));
                        TextWidgets.text("牌桌开发中，敬请期待", null, Palette.dimmed, SharedUtils.sp(18),
                                FontWeights.MEDIUM, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261034);
                        // With no room state, only an empty group is emitted and no score line
                        // appears.
                        RoomUiState seatState2 = (RoomUiState) seatStateHolder.getValue();
                        if (seatState2 == null) {
                            composer.startReplaceableGroup(-1468504557);
                            composer.endGroup(false);
                        } else {
                            List scores = seatState2.scores;
                            composer.startReplaceableGroup(-1468504556);
                            // The score line appears only for a non-empty list; an empty list
                            // still leaves an empty group.
                            if (!scores.isEmpty()) {
                                composer.startReplaceableGroup(-1182018689);
                                Spacers.spacer(composer, SizeModifiers.sizeInDp(modifier, 10.0F));
                                Iterable seats = seatState2.seats;
                                // Labels each seat with the score at the same index, or 0 when
                                // scores is shorter. For example, seats A, B and C with scores
                                // [10, -5] give A 10 · B -5 · C 0.
                                ArrayList entries = new ArrayList<>(ActionSet.collectionSizeOrDefault(seats, 10));
                                int index = 0;
                                for (Object seat : seats) {
                                    int nextIndex = index + 1;
                                    // A negative index means the counter overflowed, and the
                                    // helper call is followed by a throw, so no label is built.
                                    if (index < 0) {
                                        CollectionUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    String seatLabel = ((Seat) seat).label();
                                    Integer seatScore = (Integer) ListUtils.getOrNull(index, scores);
                                    entries.add(seatLabel + " " + (seatScore != null ? seatScore.intValue() : 0));
                                    index = nextIndex;
                                }
                                TextWidgets.text(ListUtils.joinToString(entries, " · ", null, null, null, 62), null, Palette.secondary, SharedUtils.sp(14), null, 0L,
                                        null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1181639094);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.sizeInDp(modifier, 20.0F));
                        // The leave action is rebuilt only when the callback changes; otherwise
                        // the button receives the same Task on each pass.
                        boolean changed = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FontAction(callback, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        // The leave-room button is tagged btn_table_leave and runs the remembered
                        // action.
                        ThemedWidgets.button("退出房间", (Task) remembered, CommonHelpers.testTag(modifier, "btn_table_leave"), Tone.BROWN, false,
                                0.0F, 0L, 0, null, composer, 3462, 496);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
