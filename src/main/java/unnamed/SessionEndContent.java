/*
 * Composable body of an end-of-session panel used by two games with one layout. It first builds a
 * subtitle from the indices whose score in sessionScores is zero or less. If there are any, their
 * labels are joined into the busted message; otherwise a fixed message is shown. It then draws one
 * row per entry of rowIndices, showing a running place number, the label, a busted marker for
 * scores of zero or less and the score, and it highlights scores equal to leaderScore. It ends
 * with a button that runs onClose. Branch 0 and every other value run the same steps and differ
 * only in group keys, the label transform tag and the test-tag prefixes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionEndContent implements TernaryInvokable {

    /**
     * 0 selects the branch with mj_ test tags; any other value selects the wk_ branch.
     */
    public final int branch;
    /**
     * Scores indexed by player index. Both the busted scan and the rows read it with get, so every
     * index they use must be in range.
     */
    public final List sessionScores;
    public final Callback labelOf;
    /**
     * Player indices in display order. Rows are numbered 1, 2, 3 in this order and are not sorted
     * here, so the caller supplies the ranking.
     */
    public final List rowIndices;
    /**
     * Score that gets the highlight colour. Every row with an equal score is highlighted, so tied
     * players share it.
     */
    public final int leaderScore;
    public final Action onClose;

    public SessionEndContent(List sessionScores, Callback labelOf, List rowIndices, int leaderScore, Action onClose, int branch) {
        this.branch = branch;
        this.sessionScores = sessionScores;
        this.labelOf = labelOf;
        this.rowIndices = rowIndices;
        this.leaderScore = leaderScore;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int branch = this.branch;
        // Used unchanged when no score is zero or less.
        String subTitle = "已打满局数，本场结束";
        Object empty = ComposerCompanion.EMPTY;
        int leaderScore = this.leaderScore;
        Iterable rowIndices = this.rowIndices;
        Callback labelOf = this.labelOf;
        List sessionScores = this.sessionScores;
        switch (branch) {
            case 0:
                {
                    ColumnContentScope paneContent = (ColumnContentScope) obj;
                    CompositionScope scope = (CompositionScope) obj2;
                    int changed = (Integer) obj3;
                    paneContent.getClass();
                    // The body is skipped only when bit 16 is set and bit 1 is clear, the pattern
                    // for unchanged inputs; skipToGroupEnd then keeps the previous output.
                    if (scope.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Each element the range yields is used as an index into sessionScores.
                        // For scores [12, 0, -3, 5] and a range 0 to 3, allBusted becomes [1, 2].
                        IndexRange indices = GameUiUtils.collectionLastIndex(sessionScores);
                        ArrayList allBusted = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        // The iterator is read through hasMore and next on two different casts, so
                        // it must be both an IndexRangeIterator and an IntSequenceIterator.
                        while (((IndexRangeIterator) iterator).hasMore) {
                            Object element = ((IntSequenceIterator) iterator).next();
                            if (((Number) sessionScores.get(((Number) element).intValue())).intValue() <= 0) {
                                allBusted.add(element);
                            }
                        }
                        // Both branches open a replace group with a different key. The single
                        // endReplaceGroup below closes whichever one ran, and the composer can
                        // tell the two shapes apart.
                        if (!allBusted.isEmpty()) {
                            scope.startReplaceGroup(1406439160);
                            // The label transform is remembered and rebuilt only when labelOf
                            // changes or nothing is stored yet.
                            boolean labelChanged = scope.changed(labelOf);
                            Object transform = scope.rememberedValue();
                            if (labelChanged || transform == empty) {
                                transform = new LabelTransform(labelOf, 3);
                                scope.updateRememberedValue(transform);
                            }
                            // Joins the transformed indices with the 、 separator and appends the
                            // busted ending. Two busted players give their two labels joined by 、
                            // and then that ending.
                            subTitle = TextJoin.joinToString(allBusted, "、", null, null, (Callback) transform, 30)
                                    .concat(" 积分耗尽，本场结束");
                        } else {
                            scope.startReplaceGroup(1591850535);
                        }
                        scope.endReplaceGroup(false);
                        // Subtitle drawn at 13 sp above the rows.
                        TextCompose.drawText(subTitle, null, ColorFactory.fromArgb(4290366954L), ComposeUtils.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, scope,
                                24960, 0, 262122);
                        Spacing spacing = Spacing.INSTANCE;
                        Spacers.spacer(scope, SizeModifiers.minSizeInDp(spacing, 10.0F));
                        // Group that wraps all the rows, closed after the loop.
                        scope.startReplaceGroup(1406445967);
                        Iterator rowIterator = rowIndices.iterator();
                        // Incremented before use, so the first row shows 1.
                        int place = 0;
                        while (rowIterator.hasNext()) {
                            place++;
                            int idx = ((Number) rowIterator.next()).intValue();
                            // The score is read by player index, not by place.
                            int score = ((Number) sessionScores.get(idx)).intValue();
                            // The test tag carries the player index, for example mj_session_row_2
                            // for index 2, so the tag stays the same when the ranking moves the
                            // row.
                            UiModifier rowModifier = ModifierOps.withOffset(ComposeHelpers.withStringTag(SizeModifiers.fillWidth, "mj_session_row_" + idx), 0.0F, 3.0F, 1);
                            VerticalAlignment centerHorizontally = WindowBoundsMode.CENTER_HORIZONTAL;
                            MeasurePolicy stateHolder = ComposeStateHolder.createState(ComposeHelpers.threeSlot, centerHorizontally, scope, 48);
                            int compositeKeyHash = Long.hashCode(scope.compoundKeyHash);
                            CompositionLocalMap localMap = scope.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.wrapWithAnimation(scope, rowModifier);
                            NodeHost.companion.getClass();
                            NodeConstructor constructor = ComposeNodes.nodeFactory;
                            scope.startReusableNode();
                            // A new row node is created while inserting; otherwise the node at
                            // this position is reused. The setters that follow must run either
                            // way.
                            if (scope.inserting) {
                                scope.createNode(constructor);
                            } else {
                                scope.useNode();
                            }
                            CardRules.rememberUpdate(ComposeNodes.setMeasurePolicy, scope, stateHolder);
                            CardRules.rememberUpdate(ComposeNodes.setCompositionLocals, scope, localMap);
                            Integer keyHash = compositeKeyHash;
                            CardRules.rememberUpdate(ComposeNodes.setCompositeKeyHash, scope, keyHash);
                            CardRules.applyUpdate(scope, ComposeNodes.keyHashUpdater);
                            CardRules.rememberUpdate(ComposeNodes.setModifier, scope, materialized);
                            String placeText = String.valueOf(place);
                            // The place number takes the highlight colour when this score equals
                            // leaderScore.
                            long placeColor = score == leaderScore ? ThemeColors.highlight : ColorFactory.fromArgb(4290366954L);
                            long placeSize = ComposeUtils.sp(15);
                            TextWeight bold = TextWeight.BOLD;
                            // Bold 15 sp place number with a start padding of 26.
                            TextCompose.drawText(placeText, SizeModifiers.padStart(spacing, 26.0F), placeColor, placeSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 1597488,
                                    0, 262056);
                            // labelOf gets the player index, and its result is cast to String.
                            String label = (String) labelOf.invoke(idx);
                            long nameColor = TextColors.primary;
                            long nameSize = ComposeUtils.sp(15);
                            TextWeight semiBold = TextWeight.SEMI_BOLD;
                            // The names start at the cell's start (the card centres its text), so they line up.
                            TextCompose.drawText(label, new RoundedShapeSpec(1.0F, true), nameColor, nameSize, semiBold, 0L, null, new TextAlignment(5), 0L, 2, false, 1, 0, null, scope,
                                    1597824, 24960, 240552);
                            // A score of exactly 0 counts as busted, the same as in the subtitle
                            // scan.
                            if (score <= 0) {
                                scope.startReplaceGroup(-1990365047);
                                long bustedColor = ColorFactory.fromArgb(4294937208L);
                                long bustedSize = ComposeUtils.sp(12);
                                TextCompose.drawText("积分耗尽", ModifierOps.withInsets(spacing, 0.0F, 0.0F, 10.0F, 0.0F, 11), bustedColor, bustedSize, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, scope, 25014, 0, 262120);
                            } else {
                                scope.startReplaceGroup(-1990269908);
                            }
                            scope.endReplaceGroup(false);
                            // Score text, for example 40 followed by 分, at 17 sp. It uses the
                            // highlight colour for the leader and the name colour otherwise.
                            TextCompose.drawText(ArgumentHelper.concatIntString(score, " 分"), null, score == leaderScore ? ThemeColors.highlight : nameColor, ComposeUtils.sp(17), bold, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, scope, 1597440, 0, 262058);
                            // Closes this row's node, once per iteration.
                            scope.endReplaceGroup(true);
                        }
                        // Closes the rows group opened before the loop.
                        scope.endReplaceGroup(false);
                        Spacers.spacer(scope, SizeModifiers.minSizeInDp(spacing, 12.0F));
                        FillModifier fillHorizontal = SizeModifiers.fillWidth;
                        // Row that holds only the close button, built with the same node steps as
                        // each score row.
                        MeasurePolicy buttonRow = ComposeStateHolder.createState(ComposeHelpers.warmupSpec, WindowBoundsMode.BOTTOM_CENTER, scope, 6);
                        int compositeKeyHash = Long.hashCode(scope.compoundKeyHash);
                        CompositionLocalMap localMap = scope.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.wrapWithAnimation(scope, fillHorizontal);
                        NodeHost.companion.getClass();
                        NodeConstructor constructor = ComposeNodes.nodeFactory;
                        scope.startReusableNode();
                        if (scope.inserting) {
                            scope.createNode(constructor);
                        } else {
                            scope.useNode();
                        }
                        CardRules.rememberUpdate(ComposeNodes.setMeasurePolicy, scope, buttonRow);
                        CardRules.rememberUpdate(ComposeNodes.setCompositionLocals, scope, localMap);
                        Integer keyHash = compositeKeyHash;
                        CardRules.rememberUpdate(ComposeNodes.setCompositeKeyHash, scope, keyHash);
                        CardRules.applyUpdate(scope, ComposeNodes.keyHashUpdater);
                        CardRules.rememberUpdate(ComposeNodes.setModifier, scope, materialized);
                        UiModifier closeTag = ComposeHelpers.withStringTag(spacing, "mj_btn_session_close");
                        Tone tone = Tone.GREEN;
                        long closeSize = ComposeUtils.sp(16);
                        // Tapping runs onClose; the button is size 40 with 16 sp text.
                        GameButtons.primaryButton("返回房间", this.onClose, closeTag, tone, false, 40.0F, closeSize, 0, null, scope, 1772934, 400);
                        // Closes the button row node.
                        scope.endReplaceGroup(true);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    // Returned whether the body ran or was skipped.
                    return UnitResult.INSTANCE;
                }
            // Same layout as branch 0. Only the group keys, transform tag 11 and the wk_ prefixes
            // differ, so any layout change must be made in both branches.
            default:
                {
                    ColumnContentScope paneContent = (ColumnContentScope) obj;
                    CompositionScope scope = (CompositionScope) obj2;
                    int changed = (Integer) obj3;
                    paneContent.getClass();
                    // Same skip rule as branch 0.
                    if (scope.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IndexRange indices = GameUiUtils.collectionLastIndex(sessionScores);
                        ArrayList allBusted = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        while (((IndexRangeIterator) iterator).hasMore) {
                            Object element = ((IntSequenceIterator) iterator).next();
                            // Same busted rule: a score of 0 or less.
                            if (((Number) sessionScores.get(((Number) element).intValue())).intValue() <= 0) {
                                allBusted.add(element);
                            }
                        }
                        if (!allBusted.isEmpty()) {
                            scope.startReplaceGroup(-661242698);
                            boolean labelChanged = scope.changed(labelOf);
                            Object transform = scope.rememberedValue();
                            if (labelChanged || transform == empty) {
                                // Tag 11 here, where branch 0 uses 3.
                                transform = new LabelTransform(labelOf, 11);
                                scope.updateRememberedValue(transform);
                            }
                            subTitle = TextJoin.joinToString(allBusted, "、", null, null, (Callback) transform, 30)
                                    .concat(" 积分耗尽，本场结束");
                        } else {
                            scope.startReplaceGroup(1918222377);
                        }
                        scope.endReplaceGroup(false);
                        TextCompose.drawText(subTitle, null, ColorFactory.fromArgb(4290366954L), ComposeUtils.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, scope,
                                24960, 0, 262122);
                        Spacing spacing = Spacing.INSTANCE;
                        Spacers.spacer(scope, SizeModifiers.minSizeInDp(spacing, 10.0F));
                        scope.startReplaceGroup(-661235892);
                        // Rows again follow rowIndices order, with places counting from 1.
                        Iterator rowIterator = rowIndices.iterator();
                        int place = 0;
                        while (rowIterator.hasNext()) {
                            place++;
                            int idx = ((Number) rowIterator.next()).intValue();
                            int score = ((Number) sessionScores.get(idx)).intValue();
                            // Tag made from wk_session_row_ and the player index, which stays
                            // stable when rows are reordered.
                            UiModifier rowModifier = ModifierOps.withOffset(ComposeHelpers.withStringTag(SizeModifiers.fillWidth, "wk_session_row_" + idx), 0.0F, 3.0F, 1);
                            VerticalAlignment centerHorizontally = WindowBoundsMode.CENTER_HORIZONTAL;
                            MeasurePolicy stateHolder = ComposeStateHolder.createState(ComposeHelpers.threeSlot, centerHorizontally, scope, 48);
                            int compositeKeyHash = Long.hashCode(scope.compoundKeyHash);
                            CompositionLocalMap localMap = scope.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.wrapWithAnimation(scope, rowModifier);
                            NodeHost.companion.getClass();
                            NodeConstructor constructor = ComposeNodes.nodeFactory;
                            scope.startReusableNode();
                            // Create while inserting, else reuse the node at this position.
                            if (scope.inserting) {
                                scope.createNode(constructor);
                            } else {
                                scope.useNode();
                            }
                            CardRules.rememberUpdate(ComposeNodes.setMeasurePolicy, scope, stateHolder);
                            CardRules.rememberUpdate(ComposeNodes.setCompositionLocals, scope, localMap);
                            Integer keyHash = compositeKeyHash;
                            CardRules.rememberUpdate(ComposeNodes.setCompositeKeyHash, scope, keyHash);
                            CardRules.applyUpdate(scope, ComposeNodes.keyHashUpdater);
                            CardRules.rememberUpdate(ComposeNodes.setModifier, scope, materialized);
                            String placeText = String.valueOf(place);
                            // Tied scores share the highlight, as in branch 0.
                            long placeColor = score == leaderScore ? ThemeColors.highlight : ColorFactory.fromArgb(4290366954L);
                            long placeSize = ComposeUtils.sp(15);
                            TextWeight bold = TextWeight.BOLD;
                            TextCompose.drawText(placeText, SizeModifiers.padStart(spacing, 26.0F), placeColor, placeSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 1597488,
                                    0, 262056);
                            String label = (String) labelOf.invoke(idx);
                            long nameColor = TextColors.primary;
                            long nameSize = ComposeUtils.sp(15);
                            TextWeight semiBold = TextWeight.SEMI_BOLD;
                            // The names start at the cell's start (the card centres its text), so they line up.
                            TextCompose.drawText(label, new RoundedShapeSpec(1.0F, true), nameColor, nameSize, semiBold, 0L, null, new TextAlignment(5), 0L, 2, false, 1, 0, null, scope,
                                    1597824, 24960, 240552);
                            // Marker shown for scores of zero or less.
                            if (score <= 0) {
                                scope.startReplaceGroup(700146476);
                                long bustedColor = ColorFactory.fromArgb(4294937208L);
                                long bustedSize = ComposeUtils.sp(12);
                                TextCompose.drawText("积分耗尽", ModifierOps.withInsets(spacing, 0.0F, 0.0F, 10.0F, 0.0F, 11), bustedColor, bustedSize, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, scope, 25014, 0, 262120);
                            } else {
                                scope.startReplaceGroup(700241615);
                            }
                            scope.endReplaceGroup(false);
                            TextCompose.drawText(ArgumentHelper.concatIntString(score, " 分"), null, score == leaderScore ? ThemeColors.highlight : nameColor, ComposeUtils.sp(17), bold, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, scope, 1597440, 0, 262058);
                            // Closes the row node for this iteration.
                            scope.endReplaceGroup(true);
                        }
                        scope.endReplaceGroup(false);
                        Spacers.spacer(scope, SizeModifiers.minSizeInDp(spacing, 12.0F));
                        FillModifier fillHorizontal = SizeModifiers.fillWidth;
                        MeasurePolicy buttonRow = ComposeStateHolder.createState(ComposeHelpers.warmupSpec, WindowBoundsMode.BOTTOM_CENTER, scope, 6);
                        int compositeKeyHash = Long.hashCode(scope.compoundKeyHash);
                        CompositionLocalMap localMap = scope.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.wrapWithAnimation(scope, fillHorizontal);
                        NodeHost.companion.getClass();
                        NodeConstructor constructor = ComposeNodes.nodeFactory;
                        scope.startReusableNode();
                        if (scope.inserting) {
                            scope.createNode(constructor);
                        } else {
                            scope.useNode();
                        }
                        CardRules.rememberUpdate(ComposeNodes.setMeasurePolicy, scope, buttonRow);
                        CardRules.rememberUpdate(ComposeNodes.setCompositionLocals, scope, localMap);
                        Integer keyHash = compositeKeyHash;
                        CardRules.rememberUpdate(ComposeNodes.setCompositeKeyHash, scope, keyHash);
                        CardRules.applyUpdate(scope, ComposeNodes.keyHashUpdater);
                        CardRules.rememberUpdate(ComposeNodes.setModifier, scope, materialized);
                        // Close button tagged wk_btn_session_close; tapping runs onClose.
                        UiModifier closeTag = ComposeHelpers.withStringTag(spacing, "wk_btn_session_close");
                        Tone tone = Tone.GREEN;
                        long closeSize = ComposeUtils.sp(16);
                        GameButtons.primaryButton("返回房间", this.onClose, closeTag, tone, false, 40.0F, closeSize, 0, null, scope, 1772934, 400);
                        scope.endReplaceGroup(true);
                    } else {
                        scope.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
