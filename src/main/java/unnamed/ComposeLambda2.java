/*
 * Runs one of several three-argument bodies, chosen by classId, over two values captured at
 * construction: cases 0 through 10 each have their own body, and any other id falls through to the
 * default branch. Most bodies are composable content. They test the changed bitmask, emit layout
 * nodes through the composer's start, create-or-reuse, set and end sequence, and cache click
 * handlers with rememberedValue, rebuilding a handler only when its inputs change. Case 4 sorts
 * cards and case 6 writes a navigation argument into a URI builder. Case 8 applies a font span to
 * a Spannable, while case 7 and the default branch return a modifier. A caller must pass captured
 * values and arguments of the exact types the chosen id casts them to, or invoke throws
 * ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Three-argument lambdas shared by several screens; {@link #classId} selects which body runs. */
public class ComposeLambda2 implements TriFunction {
    /**
     * Picks the body in invoke. Ids 0 to 10 have dedicated cases, and any other value, negative
     * ones included, runs the default pointer-input branch.
     */
    public final int classId;
    /**
     * Meaning depends on classId. For example, it is the MahjongView in case 0, the argument map
     * in case 6 and the Spannable in case 8.
     */
    public final Object first;
    /**
     * Second captured value, also typed by classId. For example, it is the game controller in case
     * 0, the URI builder in case 6 and the selection callback in case 9.
     */
    public final Object second;

    /**
     * Stores the values without checking them, so a wrong type only fails later, when invoke casts
     * it.
     */
    public ComposeLambda2(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int classId = this.classId;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns when the current slot holds nothing yet. Each
        // remember block compares against it to decide whether to build and store a new value.
        Object empty = ComposerCompanion.EMPTY;
        // Returned by every body except cases 4, 7 and the default branch, which return their own
        // results.
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Used only by case 9, as the read cursor into the wild options list.
        int index = 0;
        switch (classId) {
            case 0:
                {
                    MahjongView view = (MahjongView) first;
                    MahjongGameController controller = (MahjongGameController) second;
                    ColumnContentScope scope = (ColumnContentScope) arg0;
                    CompositionScope composer = (CompositionScope) arg1;
                    int changed = (Integer) arg2;
                    // getClass() here only forces a NullPointerException if the scope is null; the
                    // scope itself is not read afterwards.
                    scope.getClass();
                    // The second argument is false only when changed & 0x11 equals exactly 16. For
                    // example, changed 16 gives false and the composer may skip this body, while
                    // 17 or 0 gives true and the content is emitted. When shouldExecute returns
                    // false, the else branch calls skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextComposables.text("\u70ae\u5b50\u52a0\u500d\u672c\u5c40\u79ef\u5206\uff1a\u8f93\u8d62\u6309 (1 + \u80e1\u8005\u70ae\u5b50 + \u4ed8\u5206\u8005\u70ae\u5b50) \u8ba1\u7b97\u3002\u8d85\u65f6\u6309 0 \u5904\u7406\u3002",
                                null, ColorUtils.color(4290366954L), ComposeUtils.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24966, 0, 262122);
                        Paths.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        AlignmentPlacer placer = new AlignmentPlacer(centerHorizontally);
                        // Row whose children are separated by 8 units and centered horizontally
                        // through the AlignmentPlacer; it fills the width via the modifier
                        // materialized below.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, placer),
                                Alignments.TOP, composer, 6);
                        // The key hash, the locals and the materialized modifier are all captured
                        // before the node starts, so the setters below can apply them to the new
                        // or reused node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        // A fresh node is created only while the composer is inserting. On
                        // recomposition the existing node is reused and the setters update it in
                        // place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
                        // Runs the node verification between the key-hash setter and the modifier
                        // setter. The same order recurs in every node emitted in this class.
                        NodeUpdater.applyCheck(composer, NodeOps.VERIFY_NODE);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                        // Replaceable group around the choice loop. Its integer key has to stay
                        // the same between compositions so the loop's remembered handlers line up
                        // with their slots.
                        composer.startReplaceableGroup(920057055);
                        // Five buttons, choices 0 to 4. Choice 0 gets the fixed label, a 72-unit
                        // width and gray color, choices 1 and 2 are orange, and 3 and 4 are red at
                        // 56 units, each labeled with its number.
                        for (int choice = 0; choice < 5; choice++) {
                            String label = choice == 0 ? "\u4e0d\u4e0b" : String.valueOf(choice);
                            // Uses non-short-circuit | so both changed checks run on every pass,
                            // keeping the sequence of composer calls identical whatever the first
                            // result is.
                            boolean invalid = composer.changedInstance(controller) | composer.changed(choice);
                            Object onClick = composer.rememberedValue();
                            // A handler is built when the controller instance or the choice
                            // differs from the stored values, or when nothing is stored yet.
                            // Otherwise the remembered ChoiceClickLambda is reused.
                            if (invalid || onClick == empty) {
                                onClick = new ChoiceClickLambda(controller, choice, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each button's modifier is tagged by taggedModifier from the
                            // "mj_pao_choice_" prefix and the choice number, then given the width
                            // chosen above.
                            CountdownKt.ProgressRing(label, (Action) onClick,
                                    SizeModifiers.width(ComposeHelpers.taggedModifier("mj_pao_choice_", choice, modifier),
                                            choice == 0 ? 72.0F : 56.0F),
                                    choice == 0 ? ButtonColor.GRAY : choice >= 3 ? ButtonColor.RED : ButtonColor.ORANGE,
                                    false, 40.0F, ComposeUtils.sp(16), 0, null, composer, 1769472, 400);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        Paths.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // Reads paoChosen.size() and seatCount straight from the view during
                        // composition and joins them with the two literal strings through
                        // concatPair.
                        TextComposables.text(ComposeHelpers.concatPair(view.paoChosen.size(), view.seatCount,
                                "\u5df2\u9009\u62e9 ", " / "), null, ColorUtils.color(4290366954L),
                                ComposeUtils.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScoreInfo score = (ScoreInfo) first;
                    Callback onBack = (Callback) second;
                    ColumnContentScope scope = (ColumnContentScope) arg0;
                    CompositionScope composer = (CompositionScope) arg1;
                    int changed = (Integer) arg2;
                    VerticalAlign top = Alignments.TOP;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Header text built from score.count between the two fixed strings, at 14
                        // sp in the shared label color.
                        TextComposables.text(ComposeHelpers.concat(score.count, "\u5171\u6253 ", " \u526f"), null,
                                CountdownKt.labelColor, ComposeUtils.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        Paths.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        // MergedLambda with tag 1 serves as the alignment of a 14-unit spaced
                        // arrangement for the team-header row.
                        MergedLambda spacingAlignment = new MergedLambda(1);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, spacingAlignment),
                                top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyCheck(composer, NodeOps.VERIFY_NODE);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                        composer.startReplaceableGroup(1113899629);
                        // Walks the integer range from 0 to 1 with step 1 and emits one Ribbon per
                        // side. Each Ribbon has weight 1 with fill enabled, so the sides share the
                        // row width equally.
                        Iterator iterator = new IntStepRange(0, 1, 1).iterator();
                        while (((IntStepIterator) iterator).hasMore) {
                            int side = ((IntValueIterator) iterator).nextInt();
                            // TeamHeaderContent receives the score and the side index, so each
                            // ribbon renders its own side's data.
                            CountdownKt.Ribbon(new WeightModifier(1.0F, true),
                                    ColorUtils.composableLambda(-1900180962, new TeamHeaderContent(score, side), composer),
                                    composer, 48);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        Paths.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                        FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(LayoutDefaults.HORIZONTAL_ARRANGEMENT,
                                top, composer, 6);
                        int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                        UiModifier buttonRowModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
                        UiNode.COMPANION.getClass();
                        NodeFactory buttonFactory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, buttonRowPolicy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, buttonLocals);
                        Integer buttonKeyHashValue = buttonKeyHash;
                        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, buttonKeyHashValue);
                        NodeUpdater.applyCheck(composer, NodeOps.VERIFY_NODE);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, buttonRowModifier);
                        boolean callbackChanged = composer.changed(onBack);
                        Object onClick = composer.rememberedValue();
                        // The back handler is rebuilt only when onBack changes, so recomposition
                        // keeps the same FontAction instance.
                        if (callbackChanged || onClick == empty) {
                            onClick = new FontAction(onBack, 24);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button carries the layout id "btn_match_close" so it can be located
                        // by that id.
                        CountdownKt.ProgressRing("\u8fd4\u56de\u623f\u95f4", (Action) onClick,
                                LayoutDefaults.setId(modifier, "btn_match_close"), ButtonColor.GREEN, false, 46.0F, 0L, 0,
                                null, composer, 200070, 464);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    HandResultUi result = (HandResultUi) first;
                    Callback onNext = (Callback) second;
                    ColumnContentScope scope = (ColumnContentScope) arg0;
                    CompositionScope composer = (CompositionScope) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Case 2 builds one outer row that holds a 1.5-weighted result ribbon and
                        // a 1.0-weighted column. Under row weights, the ribbon gets 1.5 / 2.5 = 60
                        // percent of the leftover width and the column 40 percent.
                        MergedLambda spacingAlignment = new MergedLambda(1);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, spacingAlignment),
                                Alignments.TOP, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters and the factory are held in locals because the column and
                        // the button row below reuse them for their own nodes.
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeCheck verifyNode = NodeOps.VERIFY_NODE;
                        NodeUpdater.applyCheck(composer, verifyNode);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        CountdownKt.Ribbon(RowWeights.weight(1.5F),
                                ColorUtils.composableLambda(1475337658, new ResultRowContent(result, 0), composer),
                                composer, 48);
                        UiModifier weighted = RowWeights.weight(1.0F);
                        // Column nested inside the outer row, placed with its weight modifier. Its
                        // node is opened here and stays open until the endGroup calls at the end
                        // of this case.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.VERTICAL_ARRANGEMENT,
                                Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        // setKeyHashAndVerify applies the key hash and then the verification
                        // check, the same two steps written out separately in the other cases.
                        ComposeHelpers.setKeyHashAndVerify(columnKeyHash, composer, setKeyHash, composer, verifyNode);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // Second result ribbon, filling the column width above the button row.
                        CountdownKt.Ribbon(fillMaxWidth,
                                ColorUtils.composableLambda(-1387174524, new ResultRowContent(result, 1), composer),
                                composer, 54);
                        Paths.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        // Button row whose children are centered vertically, so the countdown ring
                        // and the button line up.
                        RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(LayoutDefaults.HORIZONTAL_ARRANGEMENT,
                                centerVertically, composer, 54);
                        int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                        UiModifier buttonRowModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                        NodeUpdater.set(setLocals, composer, buttonLocals);
                        ComposeHelpers.setKeyHashAndVerify(buttonKeyHash, composer, setKeyHash, composer, verifyNode);
                        NodeUpdater.set(setModifier, composer, buttonRowModifier);
                        boolean finalHand = result.finalHand;
                        // Wraps the optional countdown. The two inner keys differ by one so that
                        // switching between a null and a non-null deadline replaces the inner
                        // group instead of mismatching slots.
                        composer.startReplaceableGroup(1199282584);
                        Number deadline = result.autoNextDeadlineElapsedMs;
                        if (deadline == null) {
                            // Opens and immediately closes an empty group, so the null case still
                            // takes a group in the same position.
                            composer.startReplaceableGroup(1199324867);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1199324868);
                            long deadlineMs = deadline.longValue();
                            // The remembered total is reset only when handNo changes. Re-renders
                            // within one hand keep the original countdown length even as the clock
                            // advances.
                            boolean handChanged = composer.changed(result.handNo);
                            Object remaining = composer.rememberedValue();
                            if (handChanged || remaining == empty) {
                                // Countdown length is taken once per hand and never shorter than one second
                                long left = deadlineMs - SystemClock.elapsedRealtime();
                                // For example, a deadline 5000 ms ahead stores 5000. A deadline
                                // 300 ms ahead, or one already passed, stores 1000.
                                remaining = left < 1000L ? 1000L : left;
                                composer.updateRememberedValue(remaining);
                            }
                            long totalMs = ((Number) remaining).longValue();
                            // The ring gets both the absolute elapsed-realtime deadline and the
                            // remembered total length of the countdown.
                            CountdownKt.countdownRing(deadlineMs, totalMs, null, 44.0F, false, composer, 3072, 20);
                            Paths.spacer(composer, SizeModifiers.width(modifier, 10.0F));
                            composer.endGroup(false);
                        }
                        // The final hand switches to the other label and to orange. Otherwise the
                        // button is green with the next-hand label.
                        String label = finalHand ? "\u67e5\u770b\u6574\u573a\u7ed3\u7b97" : "\u7ee7\u7eed\u4e0b\u4e00\u526f";
                        boolean callbackChanged = composer.changed(onNext);
                        Object onClick = composer.rememberedValue();
                        // The next-hand handler is rebuilt only when onNext changes, otherwise the
                        // stored FontAction is reused.
                        if (callbackChanged || onClick == empty) {
                            onClick = new FontAction(onNext, 23);
                            composer.updateRememberedValue(onClick);
                        }
                        CountdownKt.ProgressRing(label, (Action) onClick, LayoutDefaults.setId(modifier, "btn_next_hand"),
                                finalHand ? ButtonColor.ORANGE : ButtonColor.GREEN, false, 46.0F, 0L, 0, null, composer,
                                196992, 464);
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Callback content = (Callback) first;
                    ChoiceItems items = (ChoiceItems) second;
                    ColumnContentScope scope = (ColumnContentScope) arg0;
                    CompositionScope composer = (CompositionScope) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The collector is remembered with no key, so one instance lives as long
                        // as this composition slot does.
                        Object collectorValue = composer.rememberedValue();
                        if (collectorValue == empty) {
                            collectorValue = new ItemCollector();
                            composer.updateRememberedValue(collectorValue);
                        }
                        ItemCollector collector = (ItemCollector) collectorValue;
                        // Cleared before content refills it. Without this, each recomposition
                        // would add the entries again on top of the previous pass's entries.
                        collector.entries.clear();
                        content.invoke(collector);
                        // Renders the collected entries against the captured choice items inside
                        // the current composer.
                        collector.render(items, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Non-composable body. It keeps the entries of levels whose id is in levelIds,
                    // in their original order, and passes them with the hand, the landlord rank
                    // and the controller's rules to the card sorter.
                    GameController controller = (GameController) first;
                    Set levelIds = (Set) second;
                    List hand = (List) arg0;
                    Iterable levels = (List) arg1;
                    LevelRank landlord = (LevelRank) arg2;
                    // These getClass() calls force a NullPointerException on a null argument
                    // before any work starts.
                    hand.getClass();
                    levels.getClass();
                    landlord.getClass();
                    ArrayList matching = new ArrayList<>();
                    // An empty levelIds set, or an empty levels list, leaves matching empty, and
                    // the sorter still runs on the hand.
                    for (Object entry : levels) {
                        if (levelIds.contains(((CardEntry) entry).id)) {
                            matching.add(entry);
                        }
                    }
                    return CardSorter.sortCards(hand, matching, landlord, controller.rules);
                }
            case 5:
                {
                    GameStateSource state = (GameStateSource) first;
                    ModalState modal = (ModalState) second;
                    ConstraintsScope constraints = (ConstraintsScope) arg0;
                    CompositionScope composer = (CompositionScope) arg1;
                    int changed = (Integer) arg2;
                    constraints.getClass();
                    // If neither bit 1 nor bit 2 is set, the body sets bit 2 (value 4) when the
                    // constraints differ from the stored value, and bit 1 (value 2) when they
                    // match.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    // Skipping is possible only when changed & 0x13 equals 18. For example, an
                    // incoming 16 with unchanged constraints becomes 18 and may skip, while
                    // changed constraints give 20, and 20 & 0x13 is 16, so the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        MahjongComposables.drawGallery(state, composer, 0);
                        float maxWidth = constraints.maxWidth();
                        float maxHeight = constraints.maxHeight();
                        // Scale relative to a 914 x 411 reference layout
                        float scale = ComposeUtils.clamp(Math.min(maxWidth / 914.0F, maxHeight / 411.0F), 0.55F, 1.4F);
                        float rowHeight = 32.0F * scale;
                        BoxAlignment topCenter = Alignments.TOP_CENTER;
                        UiModifier aligned = BoxScopeImpl.INSTANCE.align(topCenter);
                        // The strip sits under the Guandan table's top row (8 * scale down, a seat
                        // panel's 46 * scale tall) and above its selection preview line.
                        float topOffset = 60.0F * scale;
                        // Builds the modifier from the inside out: top-center alignment, a top
                        // padding of topOffset (with a negative value replaced by 0), a height of
                        // rowHeight, 24 units of symmetric horizontal padding, and a maximum width
                        // of 560.
                        UiModifier boxModifier = SizeModifiers.widthIn(Paddings.paddingSymmetricDefault(
                                SizeModifiers.height(Paddings.paddingDefault(aligned, 0.0F, topOffset < 0.0F ? 0.0F : topOffset,
                                        0.0F, 0.0F, 13), rowHeight), 24.0F, 0.0F, 2), 0.0F, 560.0F, 1);
                        // Box that centers its child; the false argument is passed to the box
                        // measure policy alongside the center alignment.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyCheck(composer, NodeOps.VERIFY_NODE);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                        // The modal surface wraps its content height and centers it vertically.
                        // Its content lambda receives the computed scale so inner sizes follow the
                        // same factor.
                        ModalComposables.showSurface(modal,
                                SizeModifiers.wrapContentHeight(modifier, Alignments.CENTER_VERTICALLY, true),
                                ColorUtils.composableLambda(206329967, new ScaleLambda(scale, 0), composer), composer, 438);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Maps each argument name to its list of string values. The value for name
                    // must be present, since getClass() on a missing entry throws
                    // NullPointerException.
                    Map arguments = (Map) first;
                    UriBuilder builder = (UriBuilder) second;
                    int argIndex = (Integer) arg0;
                    String name = (String) arg1;
                    NavArgType type = (NavArgType) arg2;
                    name.getClass();
                    type.getClass();
                    Object values = arguments.get(name);
                    values.getClass();
                    List list = (List) values;
                    // Lists and optional arguments go into the query, everything else into the path
                    int ordinal = (!(type instanceof NullableArgType)
                            && !((ArgumentSerializer) builder.serializer).descriptor().isOptional(argIndex)
                                    ? UrlPart.PATH : UrlPart.QUERY).ordinal();
                    // Ordinal 0 is PATH, which takes exactly one value; ordinal 1 is QUERY, which
                    // adds one query pair per list element.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // An empty value list adds no query pairs, and a list of three values
                            // adds the same name three times.
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                builder.addQuery(name, (String) iterator.next());
                            }
                        } else {
                            MergedLambda.fail();
                            unit = null;
                        }
                    } else {
                        // A path argument must have exactly one value. For example, a list holding
                        // "a" and "b" throws IllegalArgumentException, with the name and size 2 in
                        // the message.
                        if (list.size() != 1) {
                            String message = ("Expected one value for argument " + name + ", found " + list.size()
                                    + "values instead.").toString();
                            throw new IllegalArgumentException(message);
                        }
                        String value = (String) ListUtils.first(list);
                        // Appends the value after a slash. For example, path "detail" with value
                        // "7" becomes "detail/7".
                        builder.path = (String) builder.path + "/" + value;
                    }
                    return unit;
                }
            case 7:
                {
                    Action source = (Action) first;
                    Callback modifierFactory = (Callback) second;
                    UiModifier receiver = (UiModifier) arg0;
                    CompositionScope composer = (CompositionScope) arg1;
                    ((Integer) arg2).getClass();
                    composer.startReplaceableGroup(759876635);
                    // The derived state over source is created once per slot and reused; later
                    // passes read it back from the composer.
                    Object target = composer.rememberedValue();
                    if (target == empty) {
                        target = ComposeUtils.derivedState(source);
                        composer.updateRememberedValue(target);
                    }
                    AnimatedState targetState = (AnimatedState) target;
                    Object controllerValue = composer.rememberedValue();
                    // The controller starts at the target's current offset, unpacked from its
                    // packed long, with the converter and visibility threshold from OffsetSpecs.
                    if (controllerValue == empty) {
                        long packed = ((Offset) targetState.getValue()).packedValue;
                        Offset initial = new Offset(packed);
                        DualRef converter = OffsetSpecs.CONVERTER;
                        long threshold = OffsetSpecs.THRESHOLD;
                        Offset visibilityThreshold = new Offset(threshold);
                        controllerValue = new AnimationController(initial, converter, visibilityThreshold, 8);
                        composer.updateRememberedValue(controllerValue);
                    }
                    AnimationController controller = (AnimationController) controllerValue;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object effect = composer.rememberedValue();
                    // The binder that links the target state to the controller is rebuilt only
                    // when the controller instance changes, then handed to launchedEffect.
                    if (controllerChanged || effect == empty) {
                        effect = new AnimationBinder(targetState, controller, null, 22);
                        composer.updateRememberedValue(effect);
                    }
                    StateFactory2.launchedEffect((SuspendBlock) effect, composer, unit);
                    AnimatedValue animatable = controller.animatable;
                    boolean animatableChanged = composer.changed(animatable);
                    Object selector = composer.rememberedValue();
                    // The selector wraps the controller's animatable and is rebuilt when the
                    // animatable changes. modifierFactory turns it into the modifier this case
                    // returns.
                    if (animatableChanged || selector == empty) {
                        selector = new ComposableSelector(animatable, 1);
                        composer.updateRememberedValue(selector);
                    }
                    UiModifier result = (UiModifier) modifierFactory.invoke((Action) selector);
                    composer.endGroup(false);
                    return result;
                }
            case 8:
                {
                    Spannable spannable = (Spannable) first;
                    FontOrFilterLambda fontLambda = (FontOrFilterLambda) second;
                    FontSpanInfo span = (FontSpanInfo) arg0;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    FontFamilyRef family = span.family;
                    TextWeight requestedWeight = span.weight;
                    // Missing span fields fall back to defaults: NORMAL weight, style value 0, and
                    // synthesis value 65535.
                    TextWeight weight = requestedWeight == null ? TextWeight.NORMAL : requestedWeight;
                    TextStyleFlag style = span.style;
                    int styleValue = style != null ? style.value : 0;
                    SynthesisFlags synthesis = span.synthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    FontResolver cache = (FontResolver) fontLambda.captured;
                    // The captured FontOrFilterLambda supplies the resolver cache, whose loader
                    // turns family, weight, style and synthesis into a load result.
                    FontLoadResult resolved = ((TypefaceLoader) cache.resolver).load(family, weight, styleValue,
                            synthesisValue);
                    Typeface typeface;
                    if (!(resolved instanceof FontLoadResult)) {
                        // This branch pushes a new CacheNode at the head of the cache's list, with
                        // the previous head as its tail, and reads the typeface from that node.
                        CacheNode previous = cache.head;
                        Object value = (cache.head = new CacheNode(resolved, previous)).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.typeface;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at
                    // start or end does not take on this font span.
                    spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
                    return unit;
                }
            case 9:
                {
                    WildChooserState chooser = (WildChooserState) first;
                    Callback onSelect = (Callback) second;
                    RowScopeImpl scope = (RowScopeImpl) arg0;
                    CompositionScope composer = (CompositionScope) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList options = chooser.options;
                        // The size is read once before the loop, and index and position advance
                        // together, so position equals the option's list index.
                        int size = options.size();
                        int position = 0;
                        while (index < size) {
                            Object element = options.get(index);
                            index++;
                            int nextPosition = position + 1;
                            // Position only becomes negative after int overflow, in which case the
                            // helper is called to throw.
                            if (position < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            WildOptionUi option = (WildOptionUi) element;
                            UiModifier tagged = ComposeHelpers.taggedModifier("wild_option_", position, modifier);
                            List gradient;
                            // The first option gets its own two-stop gradient and every later
                            // option shares the other one. Each option has 16-unit rounded corners
                            // and a 1.5-unit border.
                            if (position == 0) {
                                ColorValue[] colors = new ColorValue[2];
                                long topColor = ColorUtils.color(4294951526L);
                                colors[0] = new ColorValue(topColor);
                                long bottomColor = ColorUtils.color(4293948946L);
                                colors[1] = new ColorValue(bottomColor);
                                gradient = ListHelpers.listOf(colors);
                            } else {
                                ColorValue[] colors = new ColorValue[2];
                                long topColor = ColorUtils.color(4283400904L);
                                colors[0] = new ColorValue(topColor);
                                long bottomColor = ColorUtils.color(4280240780L);
                                colors[1] = new ColorValue(bottomColor);
                                gradient = ListHelpers.listOf(colors);
                            }
                            UiModifier bordered = EffectHelpers.border(Backgrounds.background(tagged,
                                    Gradients.linear(gradient, 0.0F, 0.0F, 14), Shapes.rounded(16.0F)), 1.5F,
                                    ColorUtils.color(3439325384L), Shapes.rounded(16.0F));
                            // The click handler is rebuilt when the callback, the chooser or this
                            // option changes. DispatchTask receives all three so the click reports
                            // which option was picked.
                            boolean invalid = composer.changed(onSelect) | composer.changed(chooser) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new DispatchTask(onSelect, chooser, option, 12);
                                composer.updateRememberedValue(onClick);
                            }
                            // Padding is applied after clickable, so the 18 by 10 unit padding
                            // lies inside the clickable, bordered area.
                            UiModifier padded = Paddings.paddingSymmetric(
                                    EffectHelpers.clickable(bordered, false, null, null, (Action) onClick, 15), 18.0F, 10.0F);
                            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.VERTICAL_ARRANGEMENT,
                                    centerHorizontally, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                            NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
                            NodeUpdater.applyCheck(composer, NodeOps.VERIFY_NODE);
                            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                            String title = option.combo.displayText();
                            long titleColor = ColorValue.TITLE_COLOR;
                            ResolvedStyle style;
                            // Shadow offset (0, 2) packed into one long
                            style = new ResolvedStyle(0L, ComposeUtils.sp(20), TextWeight.BOLD, 0L,
                                    new ShadowSpec(ColorUtils.color(2147483648L),
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 3.0F), null, 0, 0L, 16769017);
                            // Title of the option's combo, drawn bold at 20 sp in TITLE_COLOR with
                            // the shadow style built above.
                            TextComposables.text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                    composer, 384, 12582912, 131066);
                            String detail = option.detail;
                            if (detail == null) {
                                composer.startReplaceableGroup(1230020872);
                            } else {
                                composer.startReplaceableGroup(1230020873);
                                long detailSize = ComposeUtils.sp(13);
                                TextComposables.text(detail, null, ColorUtils.color(3875536895L), detailSize, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            }
                            composer.endGroup(false);
                            // Closes the option's column node, so each loop pass opens and closes
                            // exactly one node.
                            composer.endGroup(true);
                            position = nextPosition;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Callback onChange = (Callback) first;
                    TableUiState table = (TableUiState) second;
                    ColumnContentScope scope = (ColumnContentScope) arg0;
                    CompositionScope composer = (CompositionScope) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // The switch row is tagged "switch_auto_arrange" so it can be found by
                        // that id.
                        UiModifier tagged = LayoutDefaults.setId(modifier, "switch_auto_arrange");
                        ComposableLambda icon = ToggleLambda.LABEL;
                        // The toggle handler is rebuilt when either onChange or the table state
                        // changes.
                        boolean invalid = composer.changed(onChange) | composer.changed(table);
                        Object onToggle = composer.rememberedValue();
                        if (invalid || onToggle == empty) {
                            onToggle = new StateActionProvider(onChange, table, 2);
                            composer.updateRememberedValue(onToggle);
                        }
                        // ToggleLambda.LABEL is passed as the first argument, and a ToggleLambda
                        // over the table and onChange is passed as the composable content.
                        SwitchComposables.switchItem(icon, (Action) onToggle, tagged,
                                ColorUtils.composableLambda(-184807018, new ToggleLambda(table, onChange), composer), false,
                                null, null, composer, 24966, 488);
                        // A divider is drawn after the switch, inside the same column scope.
                        MahjongComposables.drawDivider(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    GestureListener listener = (GestureListener) first;
                    EventEmitter target = (EventEmitter) second;
                    UiModifier receiver = (UiModifier) arg0;
                    CompositionScope composer = (CompositionScope) arg1;
                    ((Integer) arg2).getClass();
                    composer.startReplaceableGroup(-102778667);
                    // The drag state is created once per slot through the composer.
                    Object dragValue = composer.rememberedValue();
                    if (dragValue == empty) {
                        dragValue = EffectHelpers.createDragState(composer);
                        composer.updateRememberedValue(dragValue);
                    }
                    DragState dragState = (DragState) dragValue;
                    // Mutable state that starts as null, shared by the disposer and the pointer
                    // handler built below.
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == empty) {
                        stateValue = ComposeUtils.mutableStateOf(null);
                        composer.updateRememberedValue(stateValue);
                    }
                    LeaveCallback current = (LeaveCallback) stateValue;
                    // Gives a state that holds the latest listener, which the pointer handler is
                    // given.
                    LeaveCallback currentListener = ComposeUtils.rememberUpdatedState(listener, composer);
                    boolean targetChanged = composer.changed(target);
                    Object disposer = composer.rememberedValue();
                    // The disposer is rebuilt when the target changes. The disposable effect is
                    // keyed on target, so the effect is disposed and restarted when a different
                    // target arrives.
                    if (targetChanged || disposer == empty) {
                        disposer = new MultiActionLambda(9, current, target);
                        composer.updateRememberedValue(disposer);
                    }
                    Effects.disposableEffect(target, (Callback) disposer, composer);
                    // Any change to the drag state instance, the target or the listener state
                    // rebuilds the pointer handler, again with non-short-circuit | so every check
                    // runs.
                    boolean invalid = composer.changedInstance(dragState) | composer.changed(target)
                            | composer.changed(currentListener);
                    Object handler = composer.rememberedValue();
                    if (invalid || handler == empty) {
                        handler = new PointerHandler(dragState, current, target, currentListener);
                        composer.updateRememberedValue(handler);
                    }
                    // Pointer input is keyed on target and applied to the empty modifier, and the
                    // resulting modifier is returned after the group closes.
                    UiModifier result = PointerInputModifiers.pointerInput(modifier, target,
                            (PointerInputEventHandler) handler);
                    composer.endGroup(false);
                    return result;
                }
        }
    }
}
