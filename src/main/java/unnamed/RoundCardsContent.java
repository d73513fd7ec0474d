/*
 * Lays out and draws a round's card columns (variant 0) or the body of the create-room dialog
 * (variant 1). The constructor that is used sets the variant, and invoke branches on it. Variant 0
 * works in stages, each remembered in the composer and rebuilt only when its inputs change: fitted
 * card metrics, then per-card placements, then per-column label rectangles, then a gesture
 * handler. It then emits one animated node per card and one tappable overlay per column. Variant 1
 * builds a row of two panels, a rule summary text, an optional error hint and a create button, and
 * reads its dialog values from the wj1 states passed in.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Composable content with two variants: 0 lays out the round's card columns,
 * 1 shows the create-room dialog body with its rule summary.
 */
public final class RoundCardsContent implements TernaryInvokable {
    /**
     * Selects the branch taken in invoke: 0 for the card layout, 1 for the create-room dialog.
     * Each constructor sets it, and it never changes afterwards.
     */
    public final int variant;
    public final float scale;
    /**
     * The Object fields below are shared slots. Each variant stores a different type in the same
     * slot, and invoke casts each slot back according to variant, so a slot filled by one
     * constructor must only be read by the matching branch.
     */
    public final Object densityOrRoomState;
    public final boolean enabled;
    public final Object columnsOrCreateAction;
    /**
     * In variant 0 both states are passed on to the gesture, column-tap and per-card handlers. In
     * variant 1 primaryState goes to the first panel and the create action, and secondaryState is
     * read as the current RuleSet.
     */
    public final wj1 primaryState;
    public final wj1 secondaryState;
    public final Object columnInfosOrState;
    public final Object selectedIdsOrState;
    public final Object selectionOrTimerState;
    public final Object interactionOrState;
    public final Object cardsOrCallback;

    /**
     * Card-layout constructor: fixes variant 0 and stores the layout inputs in the shared slots,
     * where invoke's first branch casts them back.
     */
    public RoundCardsContent(m20 density, List columns, Set selectedIds, SelectionState selectionState, List columnInfos,
            boolean enabled, wj1 primaryState, CardInteraction interaction, wj1 secondaryState, float scale,
            Map cardsById) {
        variant = 0;
        this.densityOrRoomState = density;
        this.columnsOrCreateAction = columns;
        selectedIdsOrState = selectedIds;
        this.selectionOrTimerState = selectionState;
        this.columnInfosOrState = columnInfos;
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.interactionOrState = interaction;
        this.secondaryState = secondaryState;
        this.scale = scale;
        this.cardsOrCallback = cardsById;
    }

    /**
     * Create-room constructor: fixes variant 1 and puts the room state, the create action, the
     * option states and the header callback into the same shared slots that variant 0 uses for its
     * layout inputs.
     */
    public RoundCardsContent(float scale, CreateRoomState roomState, boolean enabled, eg0 createAction,
            wj1 primaryState, wj1 secondaryState, wj1 optionsState, wj1 extraOptionsState, wj1 timerState,
            wj1 detailState, eg0 headerCallback) {
        variant = 1;
        this.scale = scale;
        this.densityOrRoomState = roomState;
        this.enabled = enabled;
        this.columnsOrCreateAction = createAction;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.columnInfosOrState = optionsState;
        selectedIdsOrState = extraOptionsState;
        this.selectionOrTimerState = timerState;
        this.interactionOrState = detailState;
        this.cardsOrCallback = headerCallback;
    }

    /** The same, with plain callbacks (the create dialog's): each is called through eg0.k. */
    public RoundCardsContent(float scale, CreateRoomState roomState, boolean enabled, Callback createAction,
            wj1 primaryState, wj1 secondaryState, wj1 optionsState, wj1 extraOptionsState, wj1 timerState,
            wj1 detailState, Callback headerCallback) {
        // Converts both plain callbacks before delegating, so invoke only ever sees eg0 values in
        // the callback slots.
        this(scale, roomState, enabled, asEg0(createAction), primaryState, secondaryState, optionsState, extraOptionsState,
                timerState, detailState, asEg0(headerCallback));
    }

    /**
     * Null is passed through as null, and a Callback that is already an eg0 is passed through
     * unchanged. Any other Callback is wrapped in a method reference whose call forwards to
     * invoke, which avoids an extra wrapper layer when none is needed.
     */
    private static eg0 asEg0(Callback callback) {
        return callback == null || callback instanceof eg0 ? (eg0) callback : callback::invoke;
    }

    /**
     * Composable body: receiver is the layout scope, composer is the CompositionScope, and
     * changedFlags carries the change bits the caller passes in. Both branches return the o53.a
     * value read below.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        int variant = this.variant;
        o53 unit = o53.a;
        // Sentinel that rememberedValue returns when a slot has never been written. Each cache
        // below treats it the same as a changed input and builds its value afresh.
        Object empty = ComposerCompanion.EMPTY;
        Object cardsOrCallback = this.cardsOrCallback;
        Object interactionOrState = this.interactionOrState;
        Object selectionOrTimerState = this.selectionOrTimerState;
        Object selectedIdsOrState = this.selectedIdsOrState;
        Object columnInfosOrState = this.columnInfosOrState;
        Object columnsOrCreateAction = this.columnsOrCreateAction;
        Object densityOrRoomState = this.densityOrRoomState;
        // Only variant 0 gets its own case. Any other value, in practice 1, falls to the dialog
        // branch.
        switch (variant) {
            case 0:
                {
                    m20 density = (m20) densityOrRoomState;
                    List columns = (List) columnsOrCreateAction;
                    Set selectedIds = (Set) selectedIdsOrState;
                    SelectionState selectionState = (SelectionState) selectionOrTimerState;
                    List columnInfos = (List) columnInfosOrState;
                    CardInteraction interaction = (CardInteraction) interactionOrState;
                    Map cardsById = (Map) cardsOrCallback;
                    ti scope = (ti) receiver;
                    CompositionScope fm = (CompositionScope) composer;
                    int flags = (Integer) changedFlags;
                    Alignment2D topStart = j3.f;
                    scope.getClass();
                    // The scope's constraints, from which sv.h and sv.g derive the available width
                    // and height used for fitting.
                    long constraints = scope.b;
                    // When the caller has not already recorded whether the scope changed, the
                    // composer is asked and bit 4 (changed) or bit 2 (unchanged) is set, so the
                    // skip check below has something to go on.
                    if ((flags & 6) == 0) {
                        flags |= fm.changed(scope) ? 4 : 2;
                    }
                    // The body runs unless the composer reports it can skip. When it is skipped,
                    // skipToGroupEnd in the else branch keeps the slot table aligned.
                    if (fm.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        float availableWidth = sv.h(constraints);
                        float availableHeight = sv.g(constraints);
                        // Upper bound on the card height, derived from this.scale through the
                        // density. The fitted size never exceeds it.
                        float scaleLimit = density.B(this.scale);
                        // Only the row count of each column affects sizing, so the metric cache is
                        // keyed on these counts and not on the card ids. Swapping cards of equal
                        // count keeps the cached metrics.
                        ArrayList columnSizes = new ArrayList<>(pp.m0(columns, 10));
                        Iterator columnIterator = columns.iterator();
                        while (columnIterator.hasNext()) {
                            columnSizes.add(Integer.valueOf(((List) columnIterator.next()).size()));
                        }
                        // The non-short-circuit | makes every changed call run on every pass. Each
                        // call consumes a composer slot, so skipping one would shift all later
                        // slots.
                        boolean metricsChanged = fm.changed(columnSizes) | fm.changed(availableWidth) | fm.changed(availableHeight)
                                | fm.changed(scaleLimit);
                        // Remembered slots are read in call order. The metrics, placements, sync
                        // task, labels and handler caches must keep this sequence, because
                        // reordering them would hand one cache another's value.
                        Object cachedMetrics = fm.rememberedValue();
                        // Card size and spacing are fitted so every column and row stays inside the available area.
                        if (metricsChanged || cachedMetrics == empty) {
                            // At least one column is assumed, so an empty round still yields a
                            // finite width divisor and columnGaps of 0.
                            int columnCount = columnSizes.size();
                            if (columnCount < 1) {
                                columnCount = 1;
                            }
                            // op.E0 is read as the largest column size, or null. An empty list or
                            // a largest size below 1 both fall back to one row.
                            Integer largest = (Integer) op.E0(columnSizes);
                            int maxRows;
                            if (largest == null || (maxRows = largest) < 1) {
                                maxRows = 1;
                            }
                            int fullRows;
                            // Up to four rows are spaced with the full offset, and taller columns
                            // are compressed further below. For example, a 7-card column keeps
                            // fullRows at 4.
                            if (maxRows > 4) {
                                fullRows = 4;
                            } else {
                                fullRows = maxRows;
                            }
                            float fullGaps = fullRows - 1;
                            float cardSize = 1.0F;
                            // Minimum row spacing as a fraction of card height: 0.235 for columns
                            // of up to six cards, 0.19 for taller ones, so long columns may
                            // overlap more.
                            float minRowStep = maxRows <= 6 ? 0.235F : 0.19F;
                            float columnGaps;
                            // The card height is the smallest of four bounds. Example: sizes
                            // [3,5], width 700, height 500, scaleLimit 300. Height with full
                            // spacing is 500/(3*0.28+1.24)=240.4, height with minimum spacing is
                            // 500/(4*0.235+1.24)=229.4, width is 700/((0.5*1+1)*0.7)=666.7, so the
                            // fitted size is 229.4.
                            float fitted = Math.min(scaleLimit,
                                    Math.min(Math.min(availableHeight / (fullGaps * 0.28F + 1.0F + 0.24F),
                                    availableHeight / ((maxRows - 1) * minRowStep + 1.0F + 0.24F)),
                                    availableWidth / ((0.5F * (columnGaps = columnCount - 1) + 1.0F) * 0.7F)));
                            // The size never drops below 1.0. The negated comparison also keeps
                            // 1.0 when fitted is NaN, for example when a divisor is zero.
                            if (!(fitted < 1.0F)) {
                                cardSize = fitted;
                            }
                            float cardWidth = cardSize * 0.7F;
                            float columnStep;
                            if (columnCount <= 1) {
                                columnStep = 0.0F;
                            } else {
                                // Columns step by 1.06 card widths unless that would overflow the
                                // width. In the example, min(1.06*160.6, (700-160.6)/1) gives a
                                // step of 170.2, so the columns sit slightly apart.
                                columnStep = Math.min(1.06F * cardWidth, (availableWidth - cardWidth) / columnGaps);
                            }
                            // Width of the whole group of columns. In the example it is
                            // 170.2+160.6=330.8, which leaves (700-330.8)/2=184.6 as the left
                            // margin passed to the metrics.
                            float totalWidth = columnStep * columnGaps + cardWidth;
                            // Vertical room left after one card and the 0.24 reserve. It is
                            // clamped to zero so a tight area cannot produce negative spacing. In
                            // the example it is 500-1.24*229.4=215.6.
                            float freeHeight = availableHeight - 1.24F * cardSize;
                            if (freeHeight < 0.0F) {
                                freeHeight = 0.0F;
                            }
                            float fullRowOffset;
                            // With several full rows, the offset divides the free height evenly
                            // but stays within 0.28 to 0.3 card heights. In the example,
                            // 215.6/3=71.9 is bounded to 0.3*229.4=68.8.
                            if (fullRows <= 1) {
                                fullRowOffset = cardSize * 0.3F;
                            } else {
                                fullRowOffset = RangeUtils.coerceIn(freeHeight / fullGaps, cardSize * 0.28F, cardSize * 0.3F);
                            }
                            ArrayList rowOffsets = new ArrayList<>(pp.m0(columnSizes, 10));
                            int sizeCount = columnSizes.size();
                            int index = 0;
                            while (index < sizeCount) {
                                Object sizeValue = columnSizes.get(index);
                                index++;
                                int rows = ((Number) sizeValue).intValue();
                                float rowOffset;
                                // Each column gets its own offset: none for a single card, the
                                // shared full offset for up to fullRows cards, otherwise the free
                                // height split over its gaps.
                                if (rows <= 1) {
                                    rowOffset = 0.0F;
                                } else if (rows <= fullRows) {
                                    rowOffset = fullRowOffset;
                                } else {
                                    // A column of n cards has n-1 gaps. For the 5-card example
                                    // column, 215.6/4=53.9 lies between 0.235*229.4=53.9 and 68.8,
                                    // so it stays 53.9.
                                    rows--;
                                    rowOffset = RangeUtils.coerceIn(freeHeight / rows, minRowStep * cardSize, fullRowOffset);
                                }
                                rowOffsets.add(Float.valueOf(rowOffset));
                            }
                            // The last argument, 0.15 of the card height (34.4 in the example), is
                            // read later as metrics.selectionLift, the most a selected card is
                            // raised.
                            cachedMetrics = new CardLayoutMetrics(cardWidth, cardSize, columnStep,
                                    (availableWidth - totalWidth) / 2.0F, availableHeight, rowOffsets, cardSize * 0.15F);
                            fm.updateRememberedValue(cachedMetrics);
                        }
                        CardLayoutMetrics metrics = (CardLayoutMetrics) cachedMetrics;
                        // Placements depend on the ids in each column, the selected set and the
                        // fitted metrics. A change to any of them rebuilds the whole list.
                        boolean placementsChanged = fm.changed(columns) | fm.changed(selectedIds) | fm.changed(metrics);
                        Object cachedPlacements = fm.rememberedValue();
                        if (placementsChanged || cachedPlacements == empty) {
                            selectedIds.getClass();
                            metrics.getClass();
                            float cardWidth = metrics.cardWidth;
                            float cardHeight = metrics.cardHeight;
                            // The total card count only pre-sizes the list. Placements are
                            // appended column by column and row by row, and later code relies on
                            // that order.
                            Iterator countIterator = columns.iterator();
                            int total = 0;
                            while (countIterator.hasNext()) {
                                total += ((List) countIterator.next()).size();
                            }
                            ArrayList placements = new ArrayList<>(total);
                            int lastColumn = columns.size() - 1;
                            Iterator placementColumnIterator = columns.iterator();
                            int column = 0;
                            while (placementColumnIterator.hasNext()) {
                                Object columnValue = placementColumnIterator.next();
                                int nextColumn = column + 1;
                                if (column < 0) {
                                    fy0.f0();
                                    throw null;
                                }
                                List cardIds = (List) columnValue;
                                int count = cardIds.size();
                                // Empty columns add no placements but still advance the column
                                // index, so columns that follow keep their positions.
                                if (count != 0) {
                                    float startX = metrics.startX;
                                    float columnStep = metrics.columnStep;
                                    // Columns are placed left to right from the centered start. In
                                    // the example, column 1 starts at 184.6+170.2=354.8.
                                    float left = column * columnStep + startX;
                                    // Every column except the last is partly covered by the next
                                    // one, so its visible width is capped at the step. The last
                                    // column is fully visible.
                                    float visibleWidth = column == lastColumn ? cardWidth : Math.min(cardWidth, columnStep);
                                    ArrayList rowOffsets = metrics.rowOffsets;
                                    // Columns beyond the offsets list fall back to a zero offset
                                    // instead of failing on the index.
                                    float rowOffset = ((Number) (column >= 0 && column < rowOffsets.size()
                                            ? rowOffsets.get(column)
                                            : Float.valueOf(0.0F))).floatValue();
                                    // Counts the column's selected ids so the total lift can be
                                    // shared among them.
                                    int selectedCount;
                                    if (cardIds.isEmpty()) {
                                        selectedCount = 0;
                                    } else {
                                        Iterator idIterator = cardIds.iterator();
                                        selectedCount = 0;
                                        while (idIterator.hasNext()) {
                                            if (selectedIds.contains(((Number) idIterator.next()).intValue())
                                                    && ++selectedCount < 0) {
                                                fy0.e0();
                                                throw null;
                                            }
                                        }
                                    }
                                    // With s selected cards, each lift is at most selectionLift
                                    // and at most 0.24 card heights divided by s, so the whole
                                    // column rises by no more than 0.24 card heights. For example,
                                    // 2 selected cards at height 229.4 give min(34.4, 27.5)=27.5.
                                    float lift = selectedCount == 0 ? 0.0F
                                            : Math.min(metrics.selectionLift, cardHeight * 0.24F / selectedCount);
                                    // Rows are stacked upwards from the bottom; selected cards push the ones above them up.
                                    float[] tops = new float[count];
                                    int lastRow = count - 1;
                                    int liftedCount = 0;
                                    // Walking from the last row up lets liftedCount hold the
                                    // number of selected cards at or below each row, so every card
                                    // above a selected one rises with it.
                                    for (int row = lastRow; -1 < row; row--) {
                                        if (selectedIds.contains(cardIds.get(row))) {
                                            liftedCount++;
                                        }
                                        // Example with 3 rows, offset 68.8 and row 1 selected: row
                                        // 2 is at bottom-h, row 1 at bottom-h-68.8-lift, and row 0
                                        // at bottom-h-137.6-lift. The last row sits lowest.
                                        tops[row] = metrics.bottom - cardHeight - (lastRow - row) * rowOffset
                                                - liftedCount * lift;
                                    }
                                    // Runs second because each card's visible height needs the top
                                    // of the card after it.
                                    for (int row = 0; row < count; row++) {
                                        float top = tops[row];
                                        float visibleHeight;
                                        if (row == lastRow) {
                                            visibleHeight = cardHeight;
                                        } else {
                                            // The visible strip runs from this card's top to the
                                            // next card's top, clamped to [0, cardHeight]. An
                                            // unselected card over an unselected neighbour shows
                                            // exactly one row offset.
                                            visibleHeight = RangeUtils.coerceIn(tops[row + 1] - top, 0.0F, cardHeight);
                                        }
                                        // Each placement keeps both the full rectangle and the
                                        // uncovered strip, plus the selection flag used for the
                                        // border.
                                        placements.add(new PlacedCard(((Number) cardIds.get(row)).intValue(), column, row,
                                                new CardRect(left, top, left + cardWidth, top + cardHeight),
                                                new CardRect(left, top, left + visibleWidth, top + visibleHeight),
                                                selectedIds.contains(cardIds.get(row))));
                                    }
                                }
                                column = nextColumn;
                            }
                            fm.updateRememberedValue(placements);
                            cachedPlacements = placements;
                        }
                        List placements = (List) cachedPlacements;
                        // The task is rebuilt whenever the selection state, the placement list or
                        // the metrics instance changes, and is handed to l13.q on each pass.
                        boolean syncChanged = fm.changed(selectionState) | fm.changedInstance(placements) | fm.changedInstance(metrics);
                        Object cachedSync = fm.rememberedValue();
                        if (syncChanged || cachedSync == empty) {
                            cachedSync = new DispatchTask(selectionState, placements, metrics, 5);
                            fm.updateRememberedValue(cachedSync);
                        }
                        l13.q((tf0) cachedSync, fm);
                        // Label rectangles are recomputed when placements, column infos or metrics
                        // change.
                        boolean labelsChanged = fm.changed(placements) | fm.changed(columnInfos) | fm.changed(metrics);
                        Object cachedLabels = fm.rememberedValue();
                        // Label bounds sit on the last card of each column that has a label.
                        if (labelsChanged || cachedLabels == empty) {
                            ArrayList labelEntries = new ArrayList<>();
                            cachedLabels = labelEntries;
                            Iterator labelInfoIterator = columnInfos.iterator();
                            int column = 0;
                            while (labelInfoIterator.hasNext()) {
                                Object infoValue = labelInfoIterator.next();
                                int nextColumn = column + 1;
                                if (column < 0) {
                                    fy0.f0();
                                    throw null;
                                }
                                // Columns whose info has no label get no entry, so the label list
                                // can be shorter than the columns.
                                String label = ((CardColumn) infoValue).label;
                                rv1 entry;
                                if (label != null) {
                                    // Scans placements from the end for the first card in this
                                    // column, which is the column's last row. If the column has no
                                    // cards, candidate ends up null and no entry is made.
                                    ListIterator reverseIterator = placements.listIterator(placements.size());
                                    Object candidate;
                                    do {
                                        if (!reverseIterator.hasPrevious()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = reverseIterator.previous();
                                    } while (((PlacedCard) candidate).column != column);
                                    PlacedCard lastCard = (PlacedCard) candidate;
                                    if (lastCard != null) {
                                        Integer key = column;
                                        // The label's height grows with its character count, so it
                                        // can hold one character per step.
                                        int length = label.length();
                                        metrics.getClass();
                                        float cardWidth = metrics.cardWidth;
                                        float labelWidth = 0.26F * cardWidth;
                                        float cardHeight = metrics.cardHeight;
                                        // Height is 0.07h plus 0.14h per character, capped at
                                        // 0.64h. For example, 3 characters give 0.49h, while 5
                                        // characters would give 0.77h and are held to 0.64h.
                                        float labelHeight = 0.07F * cardHeight + length * (0.14F * cardHeight);
                                        float maxLabelHeight = 0.64F * cardHeight;
                                        if (labelHeight > maxLabelHeight) {
                                            labelHeight = maxLabelHeight;
                                        }
                                        CardRect bounds = lastCard.bounds;
                                        // The label is inset 4% of the card width from the card's
                                        // left edge and 5% of its height above its bottom edge.
                                        float labelLeft = cardWidth * 0.04F + bounds.left;
                                        float labelBottom = bounds.bottom - cardHeight * 0.05F;
                                        CardRect labelRect = new CardRect(labelLeft, labelBottom - labelHeight,
                                                labelWidth + labelLeft, labelBottom);
                                        entry = new rv1(key, labelRect);
                                    } else {
                                        entry = null;
                                    }
                                } else {
                                    entry = null;
                                }
                                if (entry != null) {
                                    labelEntries.add(entry);
                                }
                                column = nextColumn;
                            }
                            // The list was already assigned to cachedLabels before it was filled,
                            // so the same filled instance is stored.
                            fm.updateRememberedValue(cachedLabels);
                        }
                        List labelBounds = (List) cachedLabels;
                        // Placements, labels and columns are wrapped in wj1 states for the pointer
                        // handler, which is remembered across passes and would otherwise keep
                        // stale lists.
                        wj1 placementsState = bd0.e0(placements, fm);
                        wj1 labelBoundsState = bd0.e0(labelBounds, fm);
                        wj1 columnsState = bd0.e0(columns, fm);
                        // Metrics are in pixels, and F0 converts them back for the size modifiers.
                        float cardWidthDp = density.F0(metrics.cardWidth);
                        float cardHeightDp = density.F0(metrics.cardHeight);
                        FillModifier fillMax = bl2.c;
                        boolean enabled = this.enabled;
                        Boolean enabledKey = enabled;
                        // Every input the gesture handler captures is part of its key, so a new
                        // handler is made whenever any of them changes.
                        boolean handlerChanged = fm.changed(enabled) | fm.changed(labelBoundsState) | fm.changed(columnsState);
                        wj1 primaryState = this.primaryState;
                        boolean handlerChanged2 = handlerChanged | fm.changed(primaryState) | fm.changedInstance(interaction);
                        wj1 secondaryState = this.secondaryState;
                        boolean handlerChanged3 = handlerChanged2 | fm.changed(secondaryState) | fm.changed(placementsState);
                        Object cachedHandler = fm.rememberedValue();
                        if (handlerChanged3 || cachedHandler == empty) {
                            cachedHandler = new PointerGestureHandler(enabled, labelBoundsState, secondaryState, interaction,
                                    columnsState, primaryState, placementsState);
                            fm.updateRememberedValue(cachedHandler);
                        }
                        // enabledKey goes to fr2.a alongside the handler.
                        hh1 gestureModifier = fr2.a(fillMax, enabledKey, (PointerInputEventHandler) cachedHandler);
                        // The outer box holding every card node.
                        BoxPolicy boxPolicy = mi.d(topStart, false);
                        int compositeKey = Long.hashCode(fm.compoundKeyHash);
                        CompositionLocalMap locals = fm.currentCompositionLocalMap();
                        hh1 materialized = ai.v(fm, gestureModifier);
                        ot.c_2.getClass();
                        mu factory = nt.b;
                        // Reuses the existing layout node on recomposition and creates one only
                        // while inserting. The calls that follow hand the node its policy, the
                        // composition locals, the composite key and the materialized modifier.
                        fm.startReusableNode();
                        if (fm.inserting) {
                            fm.createNode(factory);
                        } else {
                            fm.useNode();
                        }
                        lc0.M(nt.f, fm, boxPolicy);
                        lc0.M(nt.e, fm, locals);
                        Integer compositeKeyBoxed = compositeKey;
                        lc0.M(nt.g, fm, compositeKeyBoxed);
                        lc0.F(fm, nt.h);
                        lc0.M(nt.d, fm, materialized);
                        // Label rectangles keyed by column index, for lookup while each card is
                        // drawn.
                        Map labelBoundsByColumn = te1.u0(labelBounds);
                        // Every group opened here must be closed in the same order, even when a
                        // card is skipped, or the composer's group structure goes out of step.
                        fm.startReplaceGroup(652013613);
                        Iterator placementIterator = placements.iterator();
                        int index = 0;
                        while (placementIterator.hasNext()) {
                            Object placementValue = placementIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                fy0.f0();
                                throw null;
                            }
                            PlacedCard placed = (PlacedCard) placementValue;
                            int cardId = placed.id;
                            CardRect bounds = placed.bounds;
                            int column = placed.column;
                            // A placement whose id is missing from cardsById draws nothing and
                            // opens no group.
                            PlayingCard card = (PlayingCard) cardsById.get(cardId);
                            if (card != null) {
                                fm.W(-1630877998, placed.id);
                                // The target offset is rounded to whole pixels before it is
                                // animated.
                                int x = tm.R(bounds.left);
                                int y = tm.R(bounds.top);
                                SpringConfig spring = ai.J(0.82F, 400.0F, null, 4);
                                int animationConstant = ka.a;
                                // x goes in the high 32 bits and y in the low 32 bits. The mask
                                // keeps a negative y from filling the high bits: x=10 and y=-2
                                // give high word 10 and low word 0xFFFFFFFE.
                                AnimatedState animatedOffset = ka.a(new PackedOffset((long) x << 32 | y & 0xffffffffL), fy0.K, spring, "card",
                                        fm, 24576);
                                // If the next placement is in the same column, this card is partly
                                // covered. The last card of the list has no next and counts as
                                // uncovered.
                                PlacedCard next = (PlacedCard) op.x0(nextIndex, placements);
                                int coveredInColumn = next != null && next.column == column ? 1 : 0;
                                // The z-index follows list order, so later rows and later columns
                                // draw over earlier ones, which matches the overlap built into the
                                // visible bounds.
                                qg3 zIndex = new qg3(index);
                                boolean offsetChanged = fm.changed(animatedOffset);
                                Object cachedOffset = fm.rememberedValue();
                                // The offset lambda reads the animated state, and is remade only
                                // when that state object changes.
                                if (offsetChanged || cachedOffset == empty) {
                                    cachedOffset = new StateLambda(20, animatedOffset);
                                    fm.updateRememberedValue(cachedOffset);
                                }
                                hh1 cardModifier = bl2.f(kt1.U(zIndex, (eg0) cachedOffset), cardWidthDp, cardHeightDp);
                                BoxPolicy cardBoxPolicy = mi.d(topStart, false);
                                int cardCompositeKey = Long.hashCode(fm.compoundKeyHash);
                                CompositionLocalMap cardLocals = fm.currentCompositionLocalMap();
                                hh1 cardMaterialized = ai.v(fm, cardModifier);
                                ot.c_2.getClass();
                                mu cardFactory = nt.b;
                                fm.startReusableNode();
                                if (fm.inserting) {
                                    fm.createNode(cardFactory);
                                } else {
                                    fm.useNode();
                                }
                                lc0.M(nt.f, fm, cardBoxPolicy);
                                lc0.M(nt.e, fm, cardLocals);
                                Integer cardCompositeKeyBoxed = cardCompositeKey;
                                lc0.M(nt.g, fm, cardCompositeKeyBoxed);
                                lc0.F(fm, nt.h);
                                lc0.M(nt.d, fm, cardMaterialized);
                                FillModifier fill = bl2.c;
                                vp border;
                                // Only selected cards get the border color.
                                if (placed.selected) {
                                    long borderColor = CardColumnViews.selectedBorderColor;
                                    border = new vp(borderColor);
                                } else {
                                    border = null;
                                }
                                CardImageComposables.cardImage(card, fill, false, null, false, border, fm, 48, 28);
                                // A missing column info means no label for this column.
                                CardColumn info = (CardColumn) op.x0(column, columnInfos);
                                String label;
                                if (info != null) {
                                    label = info.label;
                                } else {
                                    label = null;
                                }
                                CardRect labelRect = (CardRect) labelBoundsByColumn.get(column);
                                // The label is drawn only on the top card of its column.
                                if (coveredInColumn == 0 && label != null && labelRect != null) {
                                    // The two branches use distinct group keys, so the composer
                                    // keeps the label's remembered slots apart from the empty
                                    // branch.
                                    fm.startReplaceGroup(278623555);
                                    boolean labelChanged = fm.changedInstance(labelRect) | fm.changedInstance(placed);
                                    Object cachedLabelOffset = fm.rememberedValue();
                                    if (labelChanged || cachedLabelOffset == empty) {
                                        cachedLabelOffset = new SwitchLambda(15, labelRect, placed);
                                        fm.updateRememberedValue(cachedLabelOffset);
                                    }
                                    eg0 labelOffset = (eg0) cachedLabelOffset;
                                    CardColumnViews.columnLabel(label, bl2.f(kt1.U(eh1.a, labelOffset),
                                            density.F0(labelRect.right - labelRect.left),
                                            density.F0(labelRect.bottom - labelRect.top)), fm, 0);
                                    fm.endGroup(false);
                                } else {
                                    fm.startReplaceGroup(279057927);
                                    fm.endGroup(false);
                                }
                                // Closes the card node first, then the group opened for the card.
                                fm.endGroup(true);
                                fm.endGroup(false);
                            }
                            index = nextIndex;
                        }
                        Iterable placedCards = placements;
                        // Closes the card group and opens the one for the column overlays, which
                        // follow all cards.
                        fm.endGroup(false);
                        fm.startReplaceGroup(652071027);
                        Iterator infoIterator = columnInfos.iterator();
                        int column = 0;
                        while (infoIterator.hasNext()) {
                            Object infoValue = infoIterator.next();
                            int nextColumn = column + 1;
                            if (column < 0) {
                                fy0.f0();
                                throw null;
                            }
                            CardColumn info = (CardColumn) infoValue;
                            // Collects this column's placements in row order by filtering the
                            // whole list again for every column.
                            ArrayList columnCards = new ArrayList<>();
                            for (Object candidate : placedCards) {
                                if (((PlacedCard) candidate).column == column) {
                                    columnCards.add(candidate);
                                }
                            }
                            if (!columnCards.isEmpty()) {
                                // The overlay spans from the first card's visible top to the last
                                // card's visible bottom, using the first card's left edge and the
                                // last card's visible width.
                                float top = ((PlacedCard) op.v0(columnCards)).visibleBounds.top;
                                float left = ((PlacedCard) op.v0(columnCards)).visibleBounds.left;
                                float bottom = ((PlacedCard) op.C0(columnCards)).visibleBounds.bottom;
                                CardRect lastVisible = ((PlacedCard) op.C0(columnCards)).visibleBounds;
                                float columnWidth = lastVisible.right - lastVisible.left;
                                // The key combines op.w0 of the column's cards with the column
                                // index.
                                fm.W(402434539, "col_" + op.w0(info.cards()) + "_" + column);
                                // A z-index far above the per-card indexes, so the overlays draw
                                // over every card.
                                qg3 zIndex = new qg3(10000.0F);
                                boolean offsetChanged = fm.changed(left) | fm.changed(top);
                                Object cachedOffset = fm.rememberedValue();
                                if (offsetChanged || cachedOffset == empty) {
                                    cachedOffset = new OffsetLambda(left, top, 1);
                                    fm.updateRememberedValue(cachedOffset);
                                }
                                // f00.m0 attaches the "col_" plus column string to the sized,
                                // offset modifier.
                                hh1 columnModifier = f00.m0(bl2.f(kt1.U(zIndex, (eg0) cachedOffset), density.F0(columnWidth),
                                        density.F0(bottom - top)), "col_" + column);
                                // Every value the tap handler captures is part of its key.
                                boolean tapChanged = fm.changed(info) | fm.changed(column) | fm.changedInstance(selectedIds) | fm.changed(columnsState)
                                        | fm.changed(primaryState) | fm.changedInstance(interaction) | fm.changed(secondaryState);
                                Object cachedTap = fm.rememberedValue();
                                if (tapChanged || cachedTap == empty) {
                                    cachedTap = new ColumnTapHandler(info, column, selectedIds, secondaryState, interaction,
                                            columnsState, primaryState);
                                    fm.updateRememberedValue(cachedTap);
                                }
                                // Attaches the remembered tap handler through bh2.a.
                                hh1 semanticsModifier = bh2.a(columnModifier, false, (eg0) cachedTap);
                                BoxPolicy columnBoxPolicy = mi.d(topStart, false);
                                int columnCompositeKey = Long.hashCode(fm.compoundKeyHash);
                                CompositionLocalMap columnLocals = fm.currentCompositionLocalMap();
                                hh1 columnMaterialized = ai.v(fm, semanticsModifier);
                                ot.c_2.getClass();
                                mu columnFactory = nt.b;
                                fm.startReusableNode();
                                if (fm.inserting) {
                                    fm.createNode(columnFactory);
                                } else {
                                    fm.useNode();
                                }
                                lc0.M(nt.f, fm, columnBoxPolicy);
                                lc0.M(nt.e, fm, columnLocals);
                                Integer columnCompositeKeyBoxed = columnCompositeKey;
                                lc0.M(nt.g, fm, columnCompositeKeyBoxed);
                                lc0.F(fm, nt.h);
                                lc0.M(nt.d, fm, columnMaterialized);
                                fm.startReplaceGroup(-677280865);
                                int count = columnCards.size();
                                int cardIndex = 0;
                                while (cardIndex < count) {
                                    Object cardValue = columnCards.get(cardIndex);
                                    cardIndex++;
                                    PlacedCard placed = (PlacedCard) cardValue;
                                    // As in the first pass, cards missing from cardsById are
                                    // skipped without opening a group.
                                    PlayingCard card = (PlayingCard) cardsById.get(placed.id);
                                    if (card != null) {
                                        fm.W(-591679297, placed.id);
                                        boolean actionChanged = fm.changed(secondaryState) | fm.changed(primaryState) | fm.changedInstance(placed);
                                        Object cachedAction = fm.rememberedValue();
                                        if (actionChanged || cachedAction == empty) {
                                            // Per-card action, rebuilt when either state or this
                                            // placement changes.
                                            cachedAction = new DispatchTask(placed, secondaryState, primaryState, 6);
                                            fm.updateRememberedValue(cachedAction);
                                        }
                                        // Each card is drawn through columnCard with its placement
                                        // and the column's left and top.
                                        CardColumnViews.columnCard(card, placed, left, top, density, (tf0) cachedAction, fm,
                                                0);
                                        fm.endGroup(false);
                                    }
                                }
                                fm.endGroup(false);
                                fm.endGroup(true);
                                fm.endGroup(false);
                            }
                            column = nextColumn;
                        }
                        // Closes the overlay group and then the outer box node.
                        fm.endGroup(false);
                        fm.endGroup(true);
                    } else {
                        // Skipped pass: remembered values and emitted nodes from the previous pass
                        // stay as they are.
                        fm.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Dialog branch: the receiver is the column scope, and the shared slots hold
                    // the room state, the create action, four option states and the header
                    // callback.
                    CreateRoomState roomState = (CreateRoomState) densityOrRoomState;
                    eg0 createAction = (eg0) columnsOrCreateAction;
                    wj1 optionsState = (wj1) columnInfosOrState;
                    wj1 extraOptionsState = (wj1) selectedIdsOrState;
                    wj1 timerState = (wj1) selectionOrTimerState;
                    wj1 detailState = (wj1) interactionOrState;
                    eg0 headerCallback = (eg0) cardsOrCallback;
                    mq columnScope = (mq) receiver;
                    CompositionScope fm = (CompositionScope) composer;
                    int flags = (Integer) changedFlags;
                    columnScope.getClass();
                    // Same skip check as variant 0, with this branch's own mask.
                    if (fm.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        hh1 rowModifier = ey0.g0();
                        float scale = this.scale;
                        // The row spacing is 12 scaled units, so the gap between panels scales
                        // with the dialog.
                        bb2 rowPolicy = ab2.a(new td(12.0F * scale, new c(1)), j3.o, fm, 0);
                        int compositeKey = Long.hashCode(fm.compoundKeyHash);
                        CompositionLocalMap locals = fm.currentCompositionLocalMap();
                        hh1 materialized = ai.v(fm, rowModifier);
                        ot.c_2.getClass();
                        mu factory = nt.b;
                        fm.startReusableNode();
                        if (fm.inserting) {
                            fm.createNode(factory);
                        } else {
                            fm.useNode();
                        }
                        lc0.M(nt.f, fm, rowPolicy);
                        lc0.M(nt.e, fm, locals);
                        Integer compositeKeyBoxed = compositeKey;
                        lc0.M(nt.g, fm, compositeKeyBoxed);
                        lc0.F(fm, nt.h);
                        lc0.M(nt.d, fm, materialized);
                        // The two panels are built with cb2.a values 1.15 and 1.3, each filling
                        // the row's height.
                        hh1 firstWeight = cb2.a(1.15F);
                        FillModifier fillHeight = bl2.b;
                        boolean enabled = this.enabled;
                        wj1 primaryState = this.primaryState;
                        wj1 ruleSetState = this.secondaryState;
                        // First panel: header callback, enabled flag, primary state, rule-set
                        // state and detail state.
                        DialogStyles.panel(firstWeight.c(fillHeight),
                                ColorUtils.composableLambda(200299616, new JoinRoomContent(scale, headerCallback, enabled, primaryState,
                                        ruleSetState, detailState), fm),
                                fm, 48);
                        // Second panel: option, timer and extra-option states.
                        DialogStyles.panel(cb2.a(1.3F).c(fillHeight),
                                ColorUtils.composableLambda(-1140137911, new GameDialogContent(scale, optionsState, timerState, extraOptionsState, 0),
                                        fm),
                                fm, 48);
                        // Closes the row before the summary and button, which are placed below it
                        // in the column.
                        fm.endGroup(true);
                        // The rule set is read twice. The first value is shown and the second
                        // decides the summary, and both come from the same state.
                        RuleSet ruleSet = (RuleSet) ruleSetState.getValue();
                        List presets = RulePresets.ALL;
                        RuleSet currentRuleSet = (RuleSet) ruleSetState.getValue();
                        // Timer differences are listed only while timerState holds a nonzero
                        // value.
                        int timersShown = ((Number) timerState.getValue()).intValue() != 0 ? 1 : 0;
                        currentRuleSet.getClass();
                        String summary;
                        // The official rule set uses a fixed summary with no comparison.
                        if (currentRuleSet == RuleSet.OFFICIAL) {
                            summary = "\u56fd\u5bb6\u7ade\u6280 2022 + \u4e16\u754c 2025 \u89c4\u5219\uff08\u6c5f\u82cf\u7701\u6807\u540c\u6b64\uff09\uff1a\u53cc\u4e0a\u5347 3 \u7ea7 \u00b7 \u8fd8\u8d21\u4e0d\u8d85\u8fc7 10 \u00b7 \u6253A\u4e0d\u56de\u9000";
                        } else {
                            // Lists only the options that differ from the official defaults.
                            RulesOptions options = RulePresets.optionsFor(currentRuleSet);
                            RulesOptions.Companion.getClass();
                            // Every other rule set is compared field by field with
                            // DEFAULT_OPTIONS.
                            RulesOptions defaults = RulesOptions.DEFAULT_OPTIONS;
                            ListBuilder differences = fy0.M();
                            int gainOneTwo = options.gainOneTwo;
                            // Only the fields that differ add a phrase, so a preset that matches
                            // the defaults ends up with an empty list.
                            if (gainOneTwo != defaults.gainOneTwo) {
                                differences.add("\u53cc\u4e0a\u5347 " + gainOneTwo + " \u7ea7");
                            }
                            AceFailRule aFail = options.aFail;
                            // A null aFail adds nothing, and a non-null one that equals the
                            // default adds nothing either.
                            if (aFail != null && !aFail.equals(defaults.aFail)) {
                                int attempts = aFail.attempts;
                                // The attempts count indexes a fixed word list. If op.x0 yields
                                // null, the phrase uses the decimal number instead.
                                String attemptsText = (String) op.x0(attempts,
                                        fy0.T(new String[]{"\u96f6", "\u4e00", "\u4e24", "\u4e09", "\u56db", "\u4e94",
                                        "\u516d", "\u4e03", "\u516b", "\u4e5d", "\u5341"}));
                                differences.add("\u6253A" + (attemptsText == null ? String.valueOf(attempts) : attemptsText)
                                        + "\u6b21\u4e0d\u8fc7\u56de " + aFail.fallbackLevel);
                            }
                            ReturnRankLimit returnMaxRank = options.returnMaxRank;
                            // A different limit is mentioned only when it is ANY. Other
                            // non-default values add no phrase.
                            if (returnMaxRank != defaults.returnMaxRank && returnMaxRank == ReturnRankLimit.ANY) {
                                differences.add("\u8fd8\u8d21\u4e0d\u9650\u70b9\u6570");
                            }
                            ReturnScope returnScope = options.returnScope;
                            // Likewise, only PARTNER_ONLY is mentioned among non-default scopes.
                            if (returnScope != defaults.returnScope && returnScope == ReturnScope.PARTNER_ONLY) {
                                differences.add("\u8fd8\u7ed9\u5bf9\u624b\u4e0d\u9650\u70b9\u6570");
                            }
                            CardCountAnnouncement cardCountThreshold = options.cardCountThreshold;
                            // Ordinals 0 to 3 each map to a fixed phrase.
                            if (cardCountThreshold != defaults.cardCountThreshold) {
                                int ordinal = cardCountThreshold.ordinal();
                                String thresholdText;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                c.p();
                                                return null;
                                            }
                                            thresholdText = "\u4e0d\u62a5\u4f59\u724c\u6570";
                                        } else {
                                            thresholdText = "\u4f59\u724c\u6570\u4e00\u76f4\u516c\u5f00";
                                        }
                                    } else {
                                        thresholdText = "\u5269 6 \u5f20\u65f6\u62a5\u724c";
                                    }
                                } else {
                                    thresholdText = "\u5269 10 \u5f20\u65f6\u62a5\u724c";
                                }
                                differences.add(thresholdText);
                            }
                            // Each timer is compared separately, so one differing value adds one
                            // phrase.
                            if (timersShown != 0) {
                                int tributeSeconds = options.tributeSeconds;
                                if (tributeSeconds != defaults.tributeSeconds) {
                                    differences.add("\u8fdb\u8d21 " + tributeSeconds + " \u79d2");
                                }
                            }
                            if (timersShown != 0) {
                                int returnSeconds = options.returnSeconds;
                                if (returnSeconds != defaults.returnSeconds) {
                                    differences.add("\u8fd8\u8d21 " + returnSeconds + " \u79d2");
                                }
                            }
                            // fy0.G is applied to the collected differences before the emptiness
                            // check.
                            ListBuilder builtDifferences = fy0.G(differences);
                            // An empty list gives the "same as official" text. Otherwise the
                            // phrases are joined with a dot separator after a fixed prefix.
                            summary = builtDifferences.isEmpty() ? "\u4e0e\u5b98\u65b9\u89c4\u5219\u76f8\u540c"
                                    : "\u76f8\u5bf9\u5b98\u65b9\uff1a"
                                    .concat(op.B0(builtDifferences, " \u00b7 ", null, null, null, 62));
                        }
                        // Shows the rule set together with the summary just built.
                        RoomDialogsKt.ruleSetSummary(ruleSet, summary, scale, fm, 0);
                        String errorMessage = roomState.errorMessage;
                        // The null and non-null error branches use adjacent group keys, so the
                        // hint's slots stay separate from the empty branch.
                        if (errorMessage == null) {
                            fm.startReplaceGroup(-1256800631);
                            fm.endGroup(false);
                        } else {
                            fm.startReplaceGroup(-1256800630);
                            DialogStyles.hintText(errorMessage, o5.X(eh1.a, 0.0F, 8.0F * scale, 0.0F, 0.0F, 13),
                                    bd0.c0(13.5F * scale, 4294967296L), fm, 0, 0);
                            fm.endGroup(false);
                        }
                        // The button is enabled only while the dialog is enabled and the room
                        // state is not loading.
                        boolean canCreate = enabled && !roomState.loading;
                        // The create action is adapted through createClickAdapter into the click
                        // value passed to the button.
                        tf0 createClick = (tf0) RoomDialogsKt.createClickAdapter.k(createAction);
                        // All seven captured values key the remembered CreateRoomAction, so it
                        // never runs with stale states.
                        boolean actionChanged = fm.changed(createAction) | fm.changed(primaryState) | fm.changed(ruleSetState)
                                | fm.changed(optionsState) | fm.changed(extraOptionsState) | fm.changed(timerState) | fm.changed(detailState);
                        Object cachedAction = fm.rememberedValue();
                        if (actionChanged || cachedAction == empty) {
                            CreateRoomAction action = new CreateRoomAction(createAction, primaryState, ruleSetState,
                                    optionsState, extraOptionsState, timerState, detailState);
                            fm.updateRememberedValue(action);
                            cachedAction = action;
                        }
                        // The button's test tag is "btn_confirm_create", and the remembered action
                        // is passed as its final callback.
                        DialogStyles.primaryButton("\u521b\u5efa", "btn_confirm_create", canCreate, createClick, null, null,
                                null, null, (tf0) cachedAction, fm, 54, 240);
                    } else {
                        // Skipped pass: the dialog keeps what it showed last time.
                        fm.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
